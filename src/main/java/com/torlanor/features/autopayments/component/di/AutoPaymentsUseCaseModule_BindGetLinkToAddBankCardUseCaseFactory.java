/*
 * Exposes AutoPaymentsUseCaseModule.bindGetLinkToAddBankCardUseCase as a Factory whose product
 * type is GetLinkAddBankCardUseCase. create captures the module and an AutoPaymentsRepository
 * provider. Every get fetches a repository, invokes the module through the static helper, and
 * null-checks the returned use case before handing it out.
 */
package com.torlanor.features.autopayments.component.di;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;
import com.torlanor.features.autopayments.component.domain.usecase.GetLinkAddBankCardUseCase;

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
public final class AutoPaymentsUseCaseModule_BindGetLinkToAddBankCardUseCaseFactory implements Factory<GetLinkAddBankCardUseCase> {
  private final AutoPaymentsUseCaseModule module;

  private final Provider<AutoPaymentsRepository> repositoryProvider;

  private AutoPaymentsUseCaseModule_BindGetLinkToAddBankCardUseCaseFactory(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLinkAddBankCardUseCase get() {
    // Nothing is cached, so each call triggers one provider lookup and one module call.
    return bindGetLinkToAddBankCardUseCase(module, repositoryProvider.get());
  }

  public static AutoPaymentsUseCaseModule_BindGetLinkToAddBankCardUseCaseFactory create(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    return new AutoPaymentsUseCaseModule_BindGetLinkToAddBankCardUseCaseFactory(module, repositoryProvider);
  }

  public static GetLinkAddBankCardUseCase bindGetLinkToAddBankCardUseCase(
      AutoPaymentsUseCaseModule instance, AutoPaymentsRepository repository) {
    // A null from the module raises a NullPointerException via Preconditions.
    return Preconditions.checkNotNullFromProvides(instance.bindGetLinkToAddBankCardUseCase(repository));
  }
}
