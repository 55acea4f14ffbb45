/*
 * Dagger factory for LoginScreenViewModel, built from three providers: the login screen config use
 * case, the enter-login use case and the Sber state-and-nonce use case. create() only stores them.
 * Each get() resolves all three and forwards them to newInstance, which calls the view model
 * constructor in that same order.
 */
package com.ralrodex.builder.view.feature_auth.presentation.login.view_model;

import com.ralrodex.builder.view.feature_auth.domain.use_case.EnterLoginUseCase;
import com.ralrodex.builder.view.feature_auth.domain.use_case.GetLoginScreenConfigUseCase;
import com.ralrodex.builder.view.feature_auth.domain.use_case.sber.GetSberStateAndNonceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginScreenViewModel_Factory implements Factory<LoginScreenViewModel> {
  private final Provider<GetLoginScreenConfigUseCase> getLoginScreenConfigUseCaseProvider;

  private final Provider<EnterLoginUseCase> enterLoginUseCaseProvider;

  private final Provider<GetSberStateAndNonceUseCase> getSberStateAndNonceUseCaseProvider;

  private LoginScreenViewModel_Factory(
      Provider<GetLoginScreenConfigUseCase> getLoginScreenConfigUseCaseProvider,
      Provider<EnterLoginUseCase> enterLoginUseCaseProvider,
      Provider<GetSberStateAndNonceUseCase> getSberStateAndNonceUseCaseProvider) {
    this.getLoginScreenConfigUseCaseProvider = getLoginScreenConfigUseCaseProvider;
    this.enterLoginUseCaseProvider = enterLoginUseCaseProvider;
    this.getSberStateAndNonceUseCaseProvider = getSberStateAndNonceUseCaseProvider;
  }

  @Override
  public LoginScreenViewModel get() {
    // Providers are resolved left to right on each call, so every call creates a fresh view model
    // that gets whatever each provider yields at that moment.
    return newInstance(getLoginScreenConfigUseCaseProvider.get(), enterLoginUseCaseProvider.get(), getSberStateAndNonceUseCaseProvider.get());
  }

  public static LoginScreenViewModel_Factory create(
      Provider<GetLoginScreenConfigUseCase> getLoginScreenConfigUseCaseProvider,
      Provider<EnterLoginUseCase> enterLoginUseCaseProvider,
      Provider<GetSberStateAndNonceUseCase> getSberStateAndNonceUseCaseProvider) {
    return new LoginScreenViewModel_Factory(getLoginScreenConfigUseCaseProvider, enterLoginUseCaseProvider, getSberStateAndNonceUseCaseProvider);
  }

  public static LoginScreenViewModel newInstance(
      GetLoginScreenConfigUseCase getLoginScreenConfigUseCase, EnterLoginUseCase enterLoginUseCase,
      GetSberStateAndNonceUseCase getSberStateAndNonceUseCase) {
    // The argument order must match the view model constructor. Each parameter has a distinct
    // type, so a swapped order fails to compile rather than wiring the wrong use case.
    return new LoginScreenViewModel(getLoginScreenConfigUseCase, enterLoginUseCase, getSberStateAndNonceUseCase);
  }
}
