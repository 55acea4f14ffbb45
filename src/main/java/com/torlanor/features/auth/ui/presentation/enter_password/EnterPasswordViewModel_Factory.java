/*
 * Builds EnterPasswordViewModel from three providers: the password provider, the password use case
 * and the FMS scheduler. create wraps the providers, and get resolves one value from each and
 * passes them to newInstance, which calls the constructor in the same argument order.
 * DaggerAuthComponent uses this factory as the view model's entry in its class-to-provider map.
 */
package com.torlanor.features.auth.ui.presentation.enter_password;

import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider;
import com.torlanor.features.auth.component.domain.usecase.EnterPasswordUseCase;
import com.torlanor.features.fms.component.worker.FmsScheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnterPasswordViewModel_Factory implements Factory<EnterPasswordViewModel> {
  private final Provider<EnterPasswordProvider> enterPasswordProvider;

  private final Provider<EnterPasswordUseCase> enterPasswordUseCaseProvider;

  private final Provider<FmsScheduler> fmsSchedulerProvider;

  private EnterPasswordViewModel_Factory(Provider<EnterPasswordProvider> enterPasswordProvider,
      Provider<EnterPasswordUseCase> enterPasswordUseCaseProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    this.enterPasswordProvider = enterPasswordProvider;
    this.enterPasswordUseCaseProvider = enterPasswordUseCaseProvider;
    this.fmsSchedulerProvider = fmsSchedulerProvider;
  }

  /**
   * Asks all three providers again on each call, so calling get twice yields two distinct view
   * model instances, each built from whatever the providers return at that time.
   */
  @Override
  public EnterPasswordViewModel get() {
    return newInstance(enterPasswordProvider.get(), enterPasswordUseCaseProvider.get(), fmsSchedulerProvider.get());
  }

  public static EnterPasswordViewModel_Factory create(
      Provider<EnterPasswordProvider> enterPasswordProvider,
      Provider<EnterPasswordUseCase> enterPasswordUseCaseProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    return new EnterPasswordViewModel_Factory(enterPasswordProvider, enterPasswordUseCaseProvider, fmsSchedulerProvider);
  }

  /**
   * Lets a caller build the view model without providers; its parameter order must match both the
   * constructor and get.
   */
  public static EnterPasswordViewModel newInstance(EnterPasswordProvider enterPasswordProvider,
      EnterPasswordUseCase enterPasswordUseCase, FmsScheduler fmsScheduler) {
    return new EnterPasswordViewModel(enterPasswordProvider, enterPasswordUseCase, fmsScheduler);
  }
}
