/*
 * Creates GetSingleContentUseCase objects: get fetches a ContentRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. Nothing is cached here, so
 * each get gives a new use case.
 */
package com.torlanor.features.content.domain.use_case;

import com.torlanor.features.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSingleContentUseCase_Factory implements Factory<GetSingleContentUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  private GetSingleContentUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleContentUseCase get() {
    // Repeated calls reuse a repository only when the provider itself caches it.
    return newInstance(repositoryProvider.get());
  }

  public static GetSingleContentUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetSingleContentUseCase_Factory(repositoryProvider);
  }

  public static GetSingleContentUseCase newInstance(ContentRepository repository) {
    return new GetSingleContentUseCase(repository);
  }
}
