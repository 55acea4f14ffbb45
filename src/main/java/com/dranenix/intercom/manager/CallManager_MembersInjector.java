/*
 * Fills the sendCallStatusUseCase field of an already built CallManager from a Dagger provider.
 * create wraps the provider. Each injectMembers call takes one value from it and passes that value
 * to the static setter, which other injection code can also call directly with a ready value.
 */
package com.dranenix.intercom.manager;

import com.dranenix.intercom.domain.use_case.RegisterSipCallUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CallManager_MembersInjector implements MembersInjector<CallManager> {
  private final Provider<RegisterSipCallUseCase> sendCallStatusUseCaseProvider;

  private CallManager_MembersInjector(Provider<RegisterSipCallUseCase> sendCallStatusUseCaseProvider) {
    this.sendCallStatusUseCaseProvider = sendCallStatusUseCaseProvider;
  }

  @Override
  public void injectMembers(CallManager instance) {
    injectSendCallStatusUseCase(instance, sendCallStatusUseCaseProvider.get());
  }

  public static MembersInjector<CallManager> create(
      Provider<RegisterSipCallUseCase> sendCallStatusUseCaseProvider) {
    return new CallManager_MembersInjector(sendCallStatusUseCaseProvider);
  }

  public static void injectSendCallStatusUseCase(CallManager instance,
      RegisterSipCallUseCase sendCallStatusUseCase) {
    instance.sendCallStatusUseCase = sendCallStatusUseCase;
  }
}
