/*
 * Supplies SaveAutoPaymentUseCase instances to Dagger by delegating to the module's
 * bindSaveAutoPaymentUseCase method. An instance holds the module and a repository provider. Each
 * get call pulls a repository from that provider and passes both to the static helper, which
 * rejects a null result.
 */
package com.torlanor.features.autopayments.component.di;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;
import com.torlanor.features.autopayments.component.domain.usecase.SaveAutoPaymentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AutoPaymentsUseCaseModule_BindSaveAutoPaymentUseCaseFactory implements Factory<SaveAutoPaymentUseCase> {
  private final AutoPaymentsUseCaseModule module;

  private final Provider<AutoPaymentsRepository> repositoryProvider;

  /**
   * Private, so outside code gets instances only through create.
   */
  private AutoPaymentsUseCaseModule_BindSaveAutoPaymentUseCaseFactory(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAutoPaymentUseCase get() {
    // The repository is fetched on every call rather than at construction, so what each call
    // receives depends on that provider.
    return bindSaveAutoPaymentUseCase(module, repositoryProvider.get());
  }

  public static AutoPaymentsUseCaseModule_BindSaveAutoPaymentUseCaseFactory create(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    return new AutoPaymentsUseCaseModule_BindSaveAutoPaymentUseCaseFactory(
        module, repositoryProvider);
  }

  public static SaveAutoPaymentUseCase bindSaveAutoPaymentUseCase(
      AutoPaymentsUseCaseModule instance, AutoPaymentsRepository repository) {
    // checkNotNullFromProvides throws when the module method returns null, so get never hands out
    // a null use case.
    return Preconditions.checkNotNullFromProvides(
        instance.bindSaveAutoPaymentUseCase(repository));
  }
}
