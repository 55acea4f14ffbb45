/*
 * Turns AutoPaymentsUseCaseModule.bindCheckBankCardIsAddedUseCase into a Factory for
 * CheckBankCardIsAddedUseCase. create pairs one module instance with a provider of
 * AutoPaymentsRepository. get fetches a repository on each call and passes it, with the module, to
 * the static method, which invokes the module and rejects a null result. The static method can
 * also be called directly when a repository is already at hand.
 */
package com.torlanor.features.autopayments.component.di;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;
import com.torlanor.features.autopayments.component.domain.usecase.CheckBankCardIsAddedUseCase;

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
public final class AutoPaymentsUseCaseModule_BindCheckBankCardIsAddedUseCaseFactory implements Factory<CheckBankCardIsAddedUseCase> {
  private final AutoPaymentsUseCaseModule module;

  private final Provider<AutoPaymentsRepository> repositoryProvider;

  private AutoPaymentsUseCaseModule_BindCheckBankCardIsAddedUseCaseFactory(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckBankCardIsAddedUseCase get() {
    return bindCheckBankCardIsAddedUseCase(module, repositoryProvider.get());
  }

  public static AutoPaymentsUseCaseModule_BindCheckBankCardIsAddedUseCaseFactory create(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    return new AutoPaymentsUseCaseModule_BindCheckBankCardIsAddedUseCaseFactory(module, repositoryProvider);
  }

  public static CheckBankCardIsAddedUseCase bindCheckBankCardIsAddedUseCase(
      AutoPaymentsUseCaseModule instance, AutoPaymentsRepository repository) {
    // A null from the module method raises a NullPointerException through Preconditions, so no
    // null use case is ever handed out.
    return Preconditions.checkNotNullFromProvides(instance.bindCheckBankCardIsAddedUseCase(repository));
  }
}
