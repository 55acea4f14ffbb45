/*
 * Builds GetServiceListUseCase objects backed by a CategoryRepository, not a ServiceRepository.
 * The repository is pulled from its provider on each get() call, and each call returns a new use
 * case.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.services;

import com.torlanor.features.marketplace.ui.domain.repositroy.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetServiceListUseCase_Factory implements Factory<GetServiceListUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private GetServiceListUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServiceListUseCase get() {
    // The provider is resolved here, not in the constructor, so each use case gets the repository
    // the provider supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetServiceListUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider) {
    return new GetServiceListUseCase_Factory(repositoryProvider);
  }

  public static GetServiceListUseCase newInstance(CategoryRepository repository) {
    return new GetServiceListUseCase(repository);
  }
}
