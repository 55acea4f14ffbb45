/*
 * Dagger factory for GetAddAutoPaymentScreenUseCaseImpl, the one use case here that needs two
 * dependencies. It keeps a provider for the repository and one for the screen provider. On each
 * get it resolves both and passes them to the constructor in that fixed order.
 */
package com.torlanor.features.autopayments.component.domain.usecase;

import com.torlanor.features.autopayments.component.domain.provider.AddAutoPaymentScreenProvider;
import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAddAutoPaymentScreenUseCaseImpl_Factory implements Factory<GetAddAutoPaymentScreenUseCaseImpl> {
  private final Provider<AutoPaymentsRepository> repositoryProvider;

  /**
   * Provider of the AddAutoPaymentScreenProvider dependency, the second constructor argument.
   */
  private final Provider<AddAutoPaymentScreenProvider> providerProvider;

  /**
   * Private; create supplies both providers.
   */
  private GetAddAutoPaymentScreenUseCaseImpl_Factory(
      Provider<AutoPaymentsRepository> repositoryProvider,
      Provider<AddAutoPaymentScreenProvider> providerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public GetAddAutoPaymentScreenUseCaseImpl get() {
    // The repository is resolved before the screen provider, matching the constructor's parameter
    // order. Each call builds a new use case.
    return newInstance(repositoryProvider.get(), providerProvider.get());
  }

  public static GetAddAutoPaymentScreenUseCaseImpl_Factory create(
      Provider<AutoPaymentsRepository> repositoryProvider,
      Provider<AddAutoPaymentScreenProvider> providerProvider) {
    return new GetAddAutoPaymentScreenUseCaseImpl_Factory(repositoryProvider, providerProvider);
  }

  /**
   * Static constructor call taking already resolved dependencies. The argument order must match
   * the constructor: repository first, provider second.
   */
  public static GetAddAutoPaymentScreenUseCaseImpl newInstance(AutoPaymentsRepository repository,
      AddAutoPaymentScreenProvider provider) {
    return new GetAddAutoPaymentScreenUseCaseImpl(repository, provider);
  }
}
