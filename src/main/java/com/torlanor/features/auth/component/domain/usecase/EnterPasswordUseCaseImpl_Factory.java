/*
 * Supplies EnterPasswordUseCaseImpl to Dagger by pairing an AuthRepository with an
 * EnterPasswordProvider. The factory keeps only the two providers, and create is its only public
 * entry. On every call, get asks each provider for a value and then passes both to newInstance.
 */
package com.torlanor.features.auth.component.domain.usecase;

import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider;
import com.torlanor.features.auth.component.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnterPasswordUseCaseImpl_Factory implements Factory<EnterPasswordUseCaseImpl> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<EnterPasswordProvider> enterPasswordProvider;

  private EnterPasswordUseCaseImpl_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<EnterPasswordProvider> enterPasswordProvider) {
    this.repositoryProvider = repositoryProvider;
    this.enterPasswordProvider = enterPasswordProvider;
  }

  /**
   * Nothing is cached here, so two get calls give two distinct use case objects, though the
   * dependencies may repeat if their providers reuse values.
   */
  @Override
  public EnterPasswordUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), enterPasswordProvider.get());
  }

  public static EnterPasswordUseCaseImpl_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<EnterPasswordProvider> enterPasswordProvider) {
    return new EnterPasswordUseCaseImpl_Factory(repositoryProvider, enterPasswordProvider);
  }

  public static EnterPasswordUseCaseImpl newInstance(AuthRepository repository,
      EnterPasswordProvider enterPasswordProvider) {
    return new EnterPasswordUseCaseImpl(repository, enterPasswordProvider);
  }
}
