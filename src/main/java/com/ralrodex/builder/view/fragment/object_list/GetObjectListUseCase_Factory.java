/*
 * Dagger factory building GetObjectListUseCase from an ObjectRepository provider: create keeps the
 * provider, and each get resolves a repository and passes it to newInstance, which returns a new
 * use case.
 */
package com.ralrodex.builder.view.fragment.object_list;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetObjectListUseCase_Factory implements Factory<GetObjectListUseCase> {
  private final Provider<ObjectRepository> repositoryProvider;

  private GetObjectListUseCase_Factory(Provider<ObjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetObjectListUseCase get() {
    // The repository is fetched from the provider on every call rather than cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetObjectListUseCase_Factory create(
      Provider<ObjectRepository> repositoryProvider) {
    return new GetObjectListUseCase_Factory(repositoryProvider);
  }

  public static GetObjectListUseCase newInstance(ObjectRepository repository) {
    return new GetObjectListUseCase(repository);
  }
}
