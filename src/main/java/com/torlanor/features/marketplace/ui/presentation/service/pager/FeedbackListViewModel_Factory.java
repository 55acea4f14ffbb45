/*
 * Builds FeedbackListViewModel instances for Dagger. The view model takes a ServiceRepository
 * directly rather than a use case. get asks the stored provider for a repository on each call and
 * passes it to newInstance, which calls the constructor.
 */
package com.torlanor.features.marketplace.ui.presentation.service.pager;

import com.torlanor.features.marketplace.ui.domain.repositroy.ServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackListViewModel_Factory implements Factory<FeedbackListViewModel> {
  private final Provider<ServiceRepository> repositoryProvider;

  private FeedbackListViewModel_Factory(Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackListViewModel get() {
    // A new view model is made on every call. Whether the repository is shared depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackListViewModel_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new FeedbackListViewModel_Factory(repositoryProvider);
  }

  public static FeedbackListViewModel newInstance(ServiceRepository repository) {
    return new FeedbackListViewModel(repository);
  }
}
