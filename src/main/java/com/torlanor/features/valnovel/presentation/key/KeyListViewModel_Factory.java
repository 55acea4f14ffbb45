/*
 * Creates KeyListViewModel for Dagger from three dependencies: an SDK-initialisation use case, a
 * token use case and a Context. Each get() resolves all three providers and passes the results to
 * newInstance, which calls the constructor. No null check is added here.
 */
package com.torlanor.features.valnovel.presentation.key;

import android.content.Context;

import com.torlanor.features.valnovel.domain.use_case.GetTokenUseCase;
import com.torlanor.features.valnovel.domain.use_case.InitSDKUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyListViewModel_Factory implements Factory<KeyListViewModel> {
  private final Provider<InitSDKUseCase> initSDKUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  /**
   * Stored with the two use-case providers and resolved together with them on each get().
   */
  private final Provider<Context> contextProvider;

  private KeyListViewModel_Factory(Provider<InitSDKUseCase> initSDKUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<Context> contextProvider) {
    this.initSDKUseCaseProvider = initSDKUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyListViewModel get() {
    // The providers are queried in constructor-parameter order (SDK use case, token use case,
    // context). Changing the constructor's signature means updating this call, create and
    // newInstance together.
    return newInstance(initSDKUseCaseProvider.get(), getTokenUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Argument order matches the private constructor; passing two providers in swapped positions
   * would not compile because their generic types differ.
   */
  public static KeyListViewModel_Factory create(
      Provider<InitSDKUseCase> initSDKUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<Context> contextProvider) {
    return new KeyListViewModel_Factory(initSDKUseCaseProvider, getTokenUseCaseProvider, contextProvider);
  }

  public static KeyListViewModel newInstance(InitSDKUseCase initSDKUseCase,
      GetTokenUseCase getTokenUseCase, Context context) {
    return new KeyListViewModel(initSDKUseCase, getTokenUseCase, context);
  }
}
