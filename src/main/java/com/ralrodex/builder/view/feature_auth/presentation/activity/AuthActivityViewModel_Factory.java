/*
 * Dagger factory for AuthActivityViewModel that holds providers for LoginZaltaFenUseCase and
 * FmsScheduler. Its get() resolves both and builds a new view model through newInstance.
 */
package com.ralrodex.builder.view.feature_auth.presentation.activity;

import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.ralrodex.builder.view.feature_auth.domain.use_case.sber.LoginZaltaFenUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthActivityViewModel_Factory implements Factory<AuthActivityViewModel> {
  private final Provider<LoginZaltaFenUseCase> loginZaltaFenUseCaseProvider;

  private final Provider<FmsScheduler> fmsSchedulerProvider;

  private AuthActivityViewModel_Factory(Provider<LoginZaltaFenUseCase> loginZaltaFenUseCaseProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    this.loginZaltaFenUseCaseProvider = loginZaltaFenUseCaseProvider;
    this.fmsSchedulerProvider = fmsSchedulerProvider;
  }

  @Override
  public AuthActivityViewModel get() {
    // Both providers are resolved on every call, the login use case first, and their values are
    // passed in the constructor's order, so each call gives a new view model.
    return newInstance(loginZaltaFenUseCaseProvider.get(), fmsSchedulerProvider.get());
  }

  public static AuthActivityViewModel_Factory create(
      Provider<LoginZaltaFenUseCase> loginZaltaFenUseCaseProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    return new AuthActivityViewModel_Factory(loginZaltaFenUseCaseProvider, fmsSchedulerProvider);
  }

  /**
   * Can be used without providers when both dependencies are already in hand.
   */
  public static AuthActivityViewModel newInstance(LoginZaltaFenUseCase loginZaltaFenUseCase,
      FmsScheduler fmsScheduler) {
    return new AuthActivityViewModel(loginZaltaFenUseCase, fmsScheduler);
  }
}
