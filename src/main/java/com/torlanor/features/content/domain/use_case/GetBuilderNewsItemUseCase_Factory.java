/*
 * Builds GetBuilderNewsItemUseCase objects: get asks the stored repository provider for a
 * ContentRepository and passes it to newInstance, which calls the constructor. Nothing is cached,
 * so each get yields a new use case.
 */
package com.torlanor.features.content.domain.use_case;

import com.torlanor.features.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBuilderNewsItemUseCase_Factory implements Factory<GetBuilderNewsItemUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  private GetBuilderNewsItemUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBuilderNewsItemUseCase get() {
    // The repository is fetched per call, so it is shared only if the provider caches it.
    return newInstance(repositoryProvider.get());
  }

  public static GetBuilderNewsItemUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetBuilderNewsItemUseCase_Factory(repositoryProvider);
  }

  public static GetBuilderNewsItemUseCase newInstance(ContentRepository repository) {
    return new GetBuilderNewsItemUseCase(repository);
  }
}
