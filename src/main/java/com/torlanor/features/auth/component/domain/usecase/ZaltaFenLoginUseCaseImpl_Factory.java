/*
 * Produces ZaltaFenLoginUseCaseImpl objects from an AuthRepository and a LoginProvider. The only
 * way to get the factory is create, which stores both providers. Each get then reads them in
 * order, repository first, and builds a fresh use case through newInstance.
 */
package com.torlanor.features.auth.component.domain.usecase;

import com.torlanor.features.auth.component.domain.provider.LoginProvider;
import com.torlanor.features.auth.component.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for ZaltaFenLoginUseCaseImpl. It holds providers, so both dependencies are resolved
 * only when get() runs.
 */
public final class ZaltaFenLoginUseCaseImpl_Factory implements Factory<ZaltaFenLoginUseCaseImpl> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<LoginProvider> loginProvider;

  private ZaltaFenLoginUseCaseImpl_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<LoginProvider> loginProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public ZaltaFenLoginUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), loginProvider.get());
  }

  public static ZaltaFenLoginUseCaseImpl_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<LoginProvider> loginProvider) {
    return new ZaltaFenLoginUseCaseImpl_Factory(repositoryProvider, loginProvider);
  }

  /**
   * Used by get and by any caller that holds ready instances. It adds no logic beyond the
   * constructor call, so each call returns a new object.
   */
  public static ZaltaFenLoginUseCaseImpl newInstance(AuthRepository repository,
      LoginProvider loginProvider) {
    return new ZaltaFenLoginUseCaseImpl(repository, loginProvider);
  }
}
