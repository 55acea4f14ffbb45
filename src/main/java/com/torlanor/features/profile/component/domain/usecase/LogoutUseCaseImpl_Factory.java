/*
 * Supplies LogoutUseCaseImpl objects to dependency injection, combining two dependencies, a
 * ProfileRepository and a LogoutProvider, each read from its own injection Provider.
 */
package com.torlanor.features.profile.component.domain.usecase;

import com.torlanor.features.profile.component.domain.provider.LogoutProvider;
import com.torlanor.features.profile.component.domain.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<LogoutProvider> logoutProvider;

  private LogoutUseCaseImpl_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<LogoutProvider> logoutProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    // Both providers are queried on each call, the repository first and the logout provider
    // second, matching the parameter order that newInstance and the LogoutUseCaseImpl constructor
    // expect.
    return newInstance(repositoryProvider.get(), logoutProvider.get());
  }

  /**
   * Argument order matters here: the repository provider comes first and the logout provider
   * second.
   */
  public static LogoutUseCaseImpl_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<LogoutProvider> logoutProvider) {
    return new LogoutUseCaseImpl_Factory(repositoryProvider, logoutProvider);
  }

  public static LogoutUseCaseImpl newInstance(ProfileRepository repository,
      LogoutProvider logoutProvider) {
    return new LogoutUseCaseImpl(repository, logoutProvider);
  }
}
