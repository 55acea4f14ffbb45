/*
 * Builds GetAutoPaymentBankCardListUseCase objects by calling
 * AutoPaymentsUseCaseModule.bindGetAutoPaymentBankCardListUseCase with an AutoPaymentsRepository.
 * create records the module and a repository provider. On each get, a repository is obtained and
 * the static helper invokes the module, null-checking the use case before returning it. Callers
 * that already hold a repository can use the static helper directly.
 */
package com.torlanor.features.autopayments.component.di;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;
import com.torlanor.features.autopayments.component.domain.usecase.GetAutoPaymentBankCardListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPaymentsUseCaseModule_BindGetAutoPaymentBankCardListUseCaseFactory implements Factory<GetAutoPaymentBankCardListUseCase> {
  private final AutoPaymentsUseCaseModule module;

  private final Provider<AutoPaymentsRepository> repositoryProvider;

  private AutoPaymentsUseCaseModule_BindGetAutoPaymentBankCardListUseCaseFactory(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAutoPaymentBankCardListUseCase get() {
    // The repository comes from the provider on every call, and no result is stored between calls.
    return bindGetAutoPaymentBankCardListUseCase(module, repositoryProvider.get());
  }

  public static AutoPaymentsUseCaseModule_BindGetAutoPaymentBankCardListUseCaseFactory create(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    return new AutoPaymentsUseCaseModule_BindGetAutoPaymentBankCardListUseCaseFactory(module, repositoryProvider);
  }

  public static GetAutoPaymentBankCardListUseCase bindGetAutoPaymentBankCardListUseCase(
      AutoPaymentsUseCaseModule instance, AutoPaymentsRepository repository) {
    // Preconditions turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindGetAutoPaymentBankCardListUseCase(repository));
  }
}
