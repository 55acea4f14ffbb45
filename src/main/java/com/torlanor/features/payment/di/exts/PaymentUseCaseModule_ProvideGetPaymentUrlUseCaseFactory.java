/*
 * Builds GetPaymentUrlUseCase from the same two dependencies as the payment-screen binding, a
 * GetPaymentScreenProvider and a PayRepository, through PaymentUseCaseModule.INSTANCE. Both
 * providers are stored by create and resolved again on every get(), screen provider first and then
 * repository, before the static method forwards them to the module.
 */
package com.torlanor.features.payment.di.exts;

import com.torlanor.features.payment.domain.provider.GetPaymentScreenProvider;
import com.torlanor.features.payment.domain.repository.PayRepository;
import com.torlanor.features.payment.domain.use_case.GetPaymentUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentUseCaseModule_ProvideGetPaymentUrlUseCaseFactory implements Factory<GetPaymentUrlUseCase> {
  /**
   * Holds the GetPaymentScreenProvider source, which this binding shares with the payment-screen
   * binding.
   */
  private final Provider<GetPaymentScreenProvider> providerProvider;

  private final Provider<PayRepository> repositoryProvider;

  private PaymentUseCaseModule_ProvideGetPaymentUrlUseCaseFactory(
      Provider<GetPaymentScreenProvider> providerProvider,
      Provider<PayRepository> repositoryProvider) {
    this.providerProvider = providerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentUrlUseCase get() {
    // Both dependencies are resolved at call time in argument order, screen provider and then
    // repository, before the module is invoked.
    return provideGetPaymentUrlUseCase(providerProvider.get(), repositoryProvider.get());
  }

  public static PaymentUseCaseModule_ProvideGetPaymentUrlUseCaseFactory create(
      Provider<GetPaymentScreenProvider> providerProvider,
      Provider<PayRepository> repositoryProvider) {
    return new PaymentUseCaseModule_ProvideGetPaymentUrlUseCaseFactory(providerProvider, repositoryProvider);
  }

  public static GetPaymentUrlUseCase provideGetPaymentUrlUseCase(GetPaymentScreenProvider provider,
      PayRepository repository) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null for this
    // use case.
    return Preconditions.checkNotNullFromProvides(PaymentUseCaseModule.INSTANCE.provideGetPaymentUrlUseCase(provider, repository));
  }
}
