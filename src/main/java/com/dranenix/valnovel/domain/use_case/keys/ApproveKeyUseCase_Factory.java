/*
 * Produces ApproveKeyUseCase objects on demand. The stored KeysRepository provider is asked for a
 * repository on every get call, and the repository is passed to newInstance, which calls the use
 * case constructor.
 */
package com.dranenix.valnovel.domain.use_case.keys;

import com.dranenix.valnovel.domain.repository.keys.KeysRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApproveKeyUseCase_Factory implements Factory<ApproveKeyUseCase> {
  private final Provider<KeysRepository> repositoryProvider;

  public ApproveKeyUseCase_Factory(Provider<KeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApproveKeyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory without requesting a repository
   * yet.
   */
  public static ApproveKeyUseCase_Factory create(Provider<KeysRepository> repositoryProvider) {
    return new ApproveKeyUseCase_Factory(repositoryProvider);
  }

  public static ApproveKeyUseCase newInstance(KeysRepository repository) {
    return new ApproveKeyUseCase(repository);
  }
}
