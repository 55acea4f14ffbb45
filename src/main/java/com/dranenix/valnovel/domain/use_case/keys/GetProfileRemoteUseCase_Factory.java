/*
 * Supplies GetProfileRemoteUseCase objects. A KeysRepository provider is stored once, and every
 * get call draws a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.dranenix.valnovel.domain.use_case.keys;

import com.dranenix.valnovel.domain.repository.keys.KeysRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProfileRemoteUseCase_Factory implements Factory<GetProfileRemoteUseCase> {
  private final Provider<KeysRepository> repositoryProvider;

  public GetProfileRemoteUseCase_Factory(Provider<KeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProfileRemoteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProfileRemoteUseCase_Factory create(
      Provider<KeysRepository> repositoryProvider) {
    return new GetProfileRemoteUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider and builds the use case from a repository the caller already has.
   */
  public static GetProfileRemoteUseCase newInstance(KeysRepository repository) {
    return new GetProfileRemoteUseCase(repository);
  }
}
