/*
 * Creates GetPaymentUrlUseCaseImpl with the constructor arguments ordered repository first and
 * then GetPaymentScreenProvider, mirroring the payment-screen implementation factory. Providers
 * are captured by create and resolved on every get(), and newInstance then performs the
 * constructor call.
 */
package com.torlanor.features.payment.domain.use_case;

import com.torlanor.features.payment.domain.provider.GetPaymentScreenProvider;
import com.torlanor.features.payment.domain.repository.PayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPaymentUrlUseCaseImpl_Factory implements Factory<GetPaymentUrlUseCaseImpl> {
  /**
   * Holds the source of the PayRepository that is passed to the constructor first.
   */
  private final Provider<PayRepository> repositoryProvider;

  private final Provider<GetPaymentScreenProvider> providerProvider;

  private GetPaymentUrlUseCaseImpl_Factory(Provider<PayRepository> repositoryProvider,
      Provider<GetPaymentScreenProvider> providerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public GetPaymentUrlUseCaseImpl get() {
    // Arguments are evaluated left to right, so the repository is resolved before the screen
    // provider, and each call yields a new GetPaymentUrlUseCaseImpl.
    return newInstance(repositoryProvider.get(), providerProvider.get());
  }

  public static GetPaymentUrlUseCaseImpl_Factory create(
      Provider<PayRepository> repositoryProvider,
      Provider<GetPaymentScreenProvider> providerProvider) {
    return new GetPaymentUrlUseCaseImpl_Factory(repositoryProvider, providerProvider);
  }

  public static GetPaymentUrlUseCaseImpl newInstance(PayRepository repository,
      GetPaymentScreenProvider provider) {
    // No null check is made, since a constructor cannot return null.
    return new GetPaymentUrlUseCaseImpl(repository, provider);
  }
}
