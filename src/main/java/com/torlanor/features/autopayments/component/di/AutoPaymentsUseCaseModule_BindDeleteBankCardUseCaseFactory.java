/*
 * Wraps AutoPaymentsUseCaseModule.bindDeleteBankCardUseCase as a Factory for
 * DeleteBankCardUseCase. The module and an AutoPaymentsRepository provider are captured once by
 * create. On each get, a repository is fetched and passed to the module method through the static
 * helper, and the result is null-checked before it is returned.
 */
package com.torlanor.features.autopayments.component.di;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;
import com.torlanor.features.autopayments.component.domain.usecase.DeleteBankCardUseCase;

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
public final class AutoPaymentsUseCaseModule_BindDeleteBankCardUseCaseFactory implements Factory<DeleteBankCardUseCase> {
  // The module is kept because bindDeleteBankCardUseCase is an instance method. If create receives
  // a null module, the first get call fails.
  private final AutoPaymentsUseCaseModule module;

  private final Provider<AutoPaymentsRepository> repositoryProvider;

  private AutoPaymentsUseCaseModule_BindDeleteBankCardUseCaseFactory(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteBankCardUseCase get() {
    return bindDeleteBankCardUseCase(module, repositoryProvider.get());
  }

  public static AutoPaymentsUseCaseModule_BindDeleteBankCardUseCaseFactory create(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    return new AutoPaymentsUseCaseModule_BindDeleteBankCardUseCaseFactory(module, repositoryProvider);
  }

  public static DeleteBankCardUseCase bindDeleteBankCardUseCase(AutoPaymentsUseCaseModule instance,
      AutoPaymentsRepository repository) {
    // A null result from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindDeleteBankCardUseCase(repository));
  }
}
