/*
 * Creates GetPaymentScreenUseCaseImpl by calling its constructor with a PayRepository and a
 * GetPaymentScreenProvider. The parameter order here is repository first and then provider, the
 * reverse of the module-based factory for the same use case. create stores both providers, and
 * each get() resolves them in that order and constructs a new implementation.
 */
package com.torlanor.features.payment.domain.use_case;

import com.torlanor.features.payment.domain.provider.GetPaymentScreenProvider;
import com.torlanor.features.payment.domain.repository.PayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPaymentScreenUseCaseImpl_Factory implements Factory<GetPaymentScreenUseCaseImpl> {
  /**
   * Supplies the constructor's first argument.
   */
  private final Provider<PayRepository> repositoryProvider;

  /**
   * Supplies the constructor's second argument.
   */
  private final Provider<GetPaymentScreenProvider> providerProvider;

  private GetPaymentScreenUseCaseImpl_Factory(Provider<PayRepository> repositoryProvider,
      Provider<GetPaymentScreenProvider> providerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public GetPaymentScreenUseCaseImpl get() {
    // The repository is resolved before the screen provider, and a new GetPaymentScreenUseCaseImpl
    // is built on every call.
    return newInstance(repositoryProvider.get(), providerProvider.get());
  }

  public static GetPaymentScreenUseCaseImpl_Factory create(
      Provider<PayRepository> repositoryProvider,
      Provider<GetPaymentScreenProvider> providerProvider) {
    return new GetPaymentScreenUseCaseImpl_Factory(repositoryProvider, providerProvider);
  }

  public static GetPaymentScreenUseCaseImpl newInstance(PayRepository repository,
      GetPaymentScreenProvider provider) {
    // A plain constructor call, so the result is never null and no null check is made.
    return new GetPaymentScreenUseCaseImpl(repository, provider);
  }
}
