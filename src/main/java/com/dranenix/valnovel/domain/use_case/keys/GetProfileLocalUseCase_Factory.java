/*
 * Supplies GetProfileLocalUseCase objects. The factory keeps one KeysRepository provider, and each
 * get call requests a repository from it and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.dranenix.valnovel.domain.use_case.keys;

import com.dranenix.valnovel.domain.repository.keys.KeysRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProfileLocalUseCase_Factory implements Factory<GetProfileLocalUseCase> {
  private final Provider<KeysRepository> repositoryProvider;

  public GetProfileLocalUseCase_Factory(Provider<KeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileLocalUseCase get() {
    // Each call yields a fresh use case object, while the repository inside it is whatever the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileLocalUseCase_Factory create(
      Provider<KeysRepository> repositoryProvider) {
    return new GetProfileLocalUseCase_Factory(repositoryProvider);
  }

  public static GetProfileLocalUseCase newInstance(KeysRepository repository) {
    return new GetProfileLocalUseCase(repository);
  }
}
