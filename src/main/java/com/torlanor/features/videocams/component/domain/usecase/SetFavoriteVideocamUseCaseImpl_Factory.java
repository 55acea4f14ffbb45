/*
 * Provides SetFavoriteVideocamUseCaseImpl objects. create wraps a repository provider in a
 * factory, and get resolves it and calls newInstance, giving a new use case per call.
 */
package com.torlanor.features.videocams.component.domain.usecase;

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetFavoriteVideocamUseCaseImpl_Factory implements Factory<SetFavoriteVideocamUseCaseImpl> {
  /**
   * Set once by the constructor and final; it is queried again on every get call rather than
   * having its result cached.
   */
  private final Provider<VideocamsRepository> repositoryProvider;

  private SetFavoriteVideocamUseCaseImpl_Factory(Provider<VideocamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetFavoriteVideocamUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetFavoriteVideocamUseCaseImpl_Factory create(
      Provider<VideocamsRepository> repositoryProvider) {
    return new SetFavoriteVideocamUseCaseImpl_Factory(repositoryProvider);
  }

  public static SetFavoriteVideocamUseCaseImpl newInstance(VideocamsRepository repository) {
    return new SetFavoriteVideocamUseCaseImpl(repository);
  }
}
