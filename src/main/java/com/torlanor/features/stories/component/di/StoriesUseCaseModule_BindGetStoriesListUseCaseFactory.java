/*
 * Produces GetStoriesListUseCase for Dagger. get() takes a StoriesRepository from the provider and
 * hands it, with the stored module, to the static bindGetStoriesListUseCase. That method calls the
 * module and checks the result with Dagger's null check, so a null from the module raises a
 * NullPointerException at injection time.
 */
package com.torlanor.features.stories.component.di;

import com.torlanor.features.stories.component.domain.repository.StoriesRepository;
import com.torlanor.features.stories.component.domain.usecase.GetStoriesListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoriesUseCaseModule_BindGetStoriesListUseCaseFactory implements Factory<GetStoriesListUseCase> {
  private final StoriesUseCaseModule module;

  /**
   * Queried on each get(); whether every call yields a new repository depends on how this provider
   * is scoped.
   */
  private final Provider<StoriesRepository> repositoryProvider;

  private StoriesUseCaseModule_BindGetStoriesListUseCaseFactory(StoriesUseCaseModule module,
      Provider<StoriesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoriesListUseCase get() {
    return bindGetStoriesListUseCase(module, repositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the way code outside the class obtains a factory.
   */
  public static StoriesUseCaseModule_BindGetStoriesListUseCaseFactory create(
      StoriesUseCaseModule module, Provider<StoriesRepository> repositoryProvider) {
    return new StoriesUseCaseModule_BindGetStoriesListUseCaseFactory(module, repositoryProvider);
  }

  public static GetStoriesListUseCase bindGetStoriesListUseCase(StoriesUseCaseModule instance,
      StoriesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.bindGetStoriesListUseCase(repository));
  }
}
