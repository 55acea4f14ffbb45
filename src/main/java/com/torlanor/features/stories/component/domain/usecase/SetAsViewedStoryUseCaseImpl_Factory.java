/*
 * Creates SetAsViewedStoryUseCaseImpl for Dagger. get() pulls a StoriesRepository from the stored
 * provider and hands it to newInstance, which invokes the constructor with no module method or
 * null check in between.
 */
package com.torlanor.features.stories.component.domain.usecase;

import com.torlanor.features.stories.component.domain.repository.StoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetAsViewedStoryUseCaseImpl_Factory implements Factory<SetAsViewedStoryUseCaseImpl> {
  /**
   * This provider is queried on every get(), so whether use cases share one repository depends on
   * how the provider is scoped.
   */
  private final Provider<StoriesRepository> repositoryProvider;

  private SetAsViewedStoryUseCaseImpl_Factory(Provider<StoriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAsViewedStoryUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetAsViewedStoryUseCaseImpl_Factory create(
      Provider<StoriesRepository> repositoryProvider) {
    return new SetAsViewedStoryUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static entry that builds the use case from a repository already obtained, without going
   * through a provider.
   */
  public static SetAsViewedStoryUseCaseImpl newInstance(StoriesRepository repository) {
    return new SetAsViewedStoryUseCaseImpl(repository);
  }
}
