/*
 * Builds LogoutViewModel instances for Dagger. create stores a LogoutUseCase provider, and each
 * get asks that provider for a use case and passes it to newInstance, which calls the constructor;
 * newInstance can also be called directly with a use case already at hand.
 */
package com.ralrodex.builder.view;

import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private LogoutViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public LogoutViewModel get() {
    return newInstance(logoutUseCaseProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new LogoutViewModel_Factory(logoutUseCaseProvider);
  }

  public static LogoutViewModel newInstance(LogoutUseCase logoutUseCase) {
    return new LogoutViewModel(logoutUseCase);
  }
}
