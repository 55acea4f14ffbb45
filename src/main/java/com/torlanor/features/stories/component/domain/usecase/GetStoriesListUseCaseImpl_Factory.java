/*
 * Builds GetStoriesListUseCaseImpl for Dagger. get() resolves a StoriesRepository from the stored
 * provider and passes it to newInstance, which calls the constructor directly. No module method
 * and no null check are involved.
 */
package com.torlanor.features.stories.component.domain.usecase;

import com.torlanor.features.stories.component.domain.repository.StoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStoriesListUseCaseImpl_Factory implements Factory<GetStoriesListUseCaseImpl> {
  /**
   * Each get() asks this provider again, so sharing of the repository follows the provider's
   * scoping.
   */
  private final Provider<StoriesRepository> repositoryProvider;

  private GetStoriesListUseCaseImpl_Factory(Provider<StoriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoriesListUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetStoriesListUseCaseImpl_Factory create(
      Provider<StoriesRepository> repositoryProvider) {
    return new GetStoriesListUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Public and static so a use case can be built from a repository already in hand, skipping the
   * provider.
   */
  public static GetStoriesListUseCaseImpl newInstance(StoriesRepository repository) {
    return new GetStoriesListUseCaseImpl(repository);
  }
}
