/*
 * Builds GetPagingContentListUseCase objects: get pulls a ContentRepository from the stored
 * provider and hands it to newInstance, which runs the constructor. No result is kept, so each get
 * returns a new use case.
 */
package com.torlanor.features.content.domain.use_case;

import com.torlanor.features.content.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPagingContentListUseCase_Factory implements Factory<GetPagingContentListUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  private GetPagingContentListUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingContentListUseCase get() {
    // The repository comes fresh from the provider on each call and is shared only if that
    // provider caches it.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingContentListUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetPagingContentListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingContentListUseCase newInstance(ContentRepository repository) {
    return new GetPagingContentListUseCase(repository);
  }
}
