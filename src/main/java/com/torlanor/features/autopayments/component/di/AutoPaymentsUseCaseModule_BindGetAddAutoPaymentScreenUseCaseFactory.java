/*
 * Exposes AutoPaymentsUseCaseModule.bindGetAddAutoPaymentScreenUseCase as a Factory for
 * GetAddAutoPaymentScreenUseCase. Unlike the single-dependency use-case factories, it needs two
 * inputs: an AutoPaymentsRepository and an AddAutoPaymentScreenProvider, each from its own
 * provider. create fixes the module and both providers. Each get fetches both objects and passes
 * them, in that order, to the module through the static helper, which rejects a null result.
 */
package com.torlanor.features.autopayments.component.di;

import com.torlanor.features.autopayments.component.domain.provider.AddAutoPaymentScreenProvider;
import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;
import com.torlanor.features.autopayments.component.domain.usecase.GetAddAutoPaymentScreenUseCase;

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
public final class AutoPaymentsUseCaseModule_BindGetAddAutoPaymentScreenUseCaseFactory implements Factory<GetAddAutoPaymentScreenUseCase> {
  private final AutoPaymentsUseCaseModule module;

  private final Provider<AutoPaymentsRepository> repositoryProvider;

  // Holds a source of AddAutoPaymentScreenProvider objects, which are distinct from the repository
  // and handed to the module as its second argument.
  private final Provider<AddAutoPaymentScreenProvider> providerProvider;

  private AutoPaymentsUseCaseModule_BindGetAddAutoPaymentScreenUseCaseFactory(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider,
      Provider<AddAutoPaymentScreenProvider> providerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public GetAddAutoPaymentScreenUseCase get() {
    // The repository is fetched before the screen provider, and both are fetched again on every
    // call. No value is reused from an earlier get.
    return bindGetAddAutoPaymentScreenUseCase(module, repositoryProvider.get(), providerProvider.get());
  }

  public static AutoPaymentsUseCaseModule_BindGetAddAutoPaymentScreenUseCaseFactory create(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider,
      Provider<AddAutoPaymentScreenProvider> providerProvider) {
    return new AutoPaymentsUseCaseModule_BindGetAddAutoPaymentScreenUseCaseFactory(module, repositoryProvider, providerProvider);
  }

  public static GetAddAutoPaymentScreenUseCase bindGetAddAutoPaymentScreenUseCase(
      AutoPaymentsUseCaseModule instance, AutoPaymentsRepository repository,
      AddAutoPaymentScreenProvider provider) {
    // The argument order here must match the module method's parameters. A null return throws a
    // NullPointerException through Preconditions.
    return Preconditions.checkNotNullFromProvides(instance.bindGetAddAutoPaymentScreenUseCase(repository, provider));
  }
}
