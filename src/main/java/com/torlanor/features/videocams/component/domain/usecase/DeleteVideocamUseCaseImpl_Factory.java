/*
 * Supplies DeleteVideocamUseCaseImpl objects. The factory keeps the one repository provider given
 * to create, asks it for a repository on every get, and never caches the use case it builds.
 */
package com.torlanor.features.videocams.component.domain.usecase;

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteVideocamUseCaseImpl_Factory implements Factory<DeleteVideocamUseCaseImpl> {
  private final Provider<VideocamsRepository> repositoryProvider;

  private DeleteVideocamUseCaseImpl_Factory(Provider<VideocamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteVideocamUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteVideocamUseCaseImpl_Factory create(
      Provider<VideocamsRepository> repositoryProvider) {
    return new DeleteVideocamUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case here directly, skipping the
   * provider.
   */
  public static DeleteVideocamUseCaseImpl newInstance(VideocamsRepository repository) {
    return new DeleteVideocamUseCaseImpl(repository);
  }
}
