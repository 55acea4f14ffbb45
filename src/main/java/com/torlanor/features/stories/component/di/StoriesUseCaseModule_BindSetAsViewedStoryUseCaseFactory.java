/*
 * Yields SetAsViewedStoryUseCase for Dagger. get() takes a StoriesRepository from the provider and
 * hands it, with the stored module, to the static bindSetAsViewedStoryUseCase. That method calls
 * the module and checks the result with Dagger's null check, so a module that returns null makes
 * injection fail with a NullPointerException.
 */
package com.torlanor.features.stories.component.di;

import com.torlanor.features.stories.component.domain.repository.StoriesRepository;
import com.torlanor.features.stories.component.domain.usecase.SetAsViewedStoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoriesUseCaseModule_BindSetAsViewedStoryUseCaseFactory implements Factory<SetAsViewedStoryUseCase> {
  private final StoriesUseCaseModule module;

  /**
   * Not resolved until get() runs; whether repeated calls share one repository depends on the
   * provider's scoping.
   */
  private final Provider<StoriesRepository> repositoryProvider;

  private StoriesUseCaseModule_BindSetAsViewedStoryUseCaseFactory(StoriesUseCaseModule module,
      Provider<StoriesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAsViewedStoryUseCase get() {
    return bindSetAsViewedStoryUseCase(module, repositoryProvider.get());
  }

  /**
   * With a private constructor, code outside the class builds a factory through this method.
   */
  public static StoriesUseCaseModule_BindSetAsViewedStoryUseCaseFactory create(
      StoriesUseCaseModule module, Provider<StoriesRepository> repositoryProvider) {
    return new StoriesUseCaseModule_BindSetAsViewedStoryUseCaseFactory(module, repositoryProvider);
  }

  public static SetAsViewedStoryUseCase bindSetAsViewedStoryUseCase(StoriesUseCaseModule instance,
      StoriesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.bindSetAsViewedStoryUseCase(repository));
  }
}
