/*
 * Builds AddingVideocamUseCaseImpl objects for the Dagger graph. create wraps a repository
 * provider, and each get call resolves that provider and passes the result to newInstance, so
 * every call yields a new use case.
 */
package com.torlanor.features.videocams.component.domain.usecase;

import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddingVideocamUseCaseImpl_Factory implements Factory<AddingVideocamUseCaseImpl> {
  private final Provider<VideocamsRepository> repositoryProvider;

  /**
   * Private, so create is the only way to build this factory.
   */
  private AddingVideocamUseCaseImpl_Factory(Provider<VideocamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddingVideocamUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddingVideocamUseCaseImpl_Factory create(
      Provider<VideocamsRepository> repositoryProvider) {
    return new AddingVideocamUseCaseImpl_Factory(repositoryProvider);
  }

  public static AddingVideocamUseCaseImpl newInstance(VideocamsRepository repository) {
    return new AddingVideocamUseCaseImpl(repository);
  }
}
