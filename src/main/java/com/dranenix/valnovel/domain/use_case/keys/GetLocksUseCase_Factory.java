/*
 * Creates GetLocksUseCase objects on demand. The factory keeps a KeysRepository provider, asks it
 * for a repository on every get call, and passes the result to newInstance, which calls the
 * constructor.
 */
package com.dranenix.valnovel.domain.use_case.keys;

import com.dranenix.valnovel.domain.repository.keys.KeysRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLocksUseCase_Factory implements Factory<GetLocksUseCase> {
  private final Provider<KeysRepository> repositoryProvider;

  public GetLocksUseCase_Factory(Provider<KeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocksUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the given provider; no repository is requested until get runs.
   */
  public static GetLocksUseCase_Factory create(Provider<KeysRepository> repositoryProvider) {
    return new GetLocksUseCase_Factory(repositoryProvider);
  }

  public static GetLocksUseCase newInstance(KeysRepository repository) {
    return new GetLocksUseCase(repository);
  }
}
