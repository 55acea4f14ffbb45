/*
 * Supplies GetBankCardListUseCase objects via
 * AutoPaymentsUseCaseModule.bindGetBankCardsListUseCase. create stores the module and an
 * AutoPaymentsRepository provider. Each get asks the provider for a repository and passes it to
 * the module through the static helper. The helper fails fast on a null result instead of
 * returning it.
 */
package com.torlanor.features.autopayments.component.di;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;
import com.torlanor.features.autopayments.component.domain.usecase.GetBankCardListUseCase;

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
public final class AutoPaymentsUseCaseModule_BindGetBankCardsListUseCaseFactory implements Factory<GetBankCardListUseCase> {
  private final AutoPaymentsUseCaseModule module;

  private final Provider<AutoPaymentsRepository> repositoryProvider;

  private AutoPaymentsUseCaseModule_BindGetBankCardsListUseCaseFactory(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankCardListUseCase get() {
    // The provider is consulted per call, so any sharing of the repository depends on how that
    // provider is scoped.
    return bindGetBankCardsListUseCase(module, repositoryProvider.get());
  }

  public static AutoPaymentsUseCaseModule_BindGetBankCardsListUseCaseFactory create(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    return new AutoPaymentsUseCaseModule_BindGetBankCardsListUseCaseFactory(module, repositoryProvider);
  }

  public static GetBankCardListUseCase bindGetBankCardsListUseCase(
      AutoPaymentsUseCaseModule instance, AutoPaymentsRepository repository) {
    // Preconditions throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindGetBankCardsListUseCase(repository));
  }
}
