/*
 * Builds GetPaymentScreenUseCase from two dependencies, a GetPaymentScreenProvider and a
 * PayRepository, by way of PaymentUseCaseModule.INSTANCE. create stores both providers without
 * resolving them. On each get() the screen provider is resolved first and then the repository, and
 * both are passed to the static method in the same order as the module method's parameters.
 */
package com.torlanor.features.payment.di.exts;

import com.torlanor.features.payment.domain.provider.GetPaymentScreenProvider;
import com.torlanor.features.payment.domain.repository.PayRepository;
import com.torlanor.features.payment.domain.use_case.GetPaymentScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentUseCaseModule_ProvideGetPaymentScreenUseCaseFactory implements Factory<GetPaymentScreenUseCase> {
  /**
   * Supplies the GetPaymentScreenProvider that the module method takes as its first argument.
   */
  private final Provider<GetPaymentScreenProvider> providerProvider;

  /**
   * Supplies the PayRepository that the module method takes as its second argument.
   */
  private final Provider<PayRepository> repositoryProvider;

  private PaymentUseCaseModule_ProvideGetPaymentScreenUseCaseFactory(
      Provider<GetPaymentScreenProvider> providerProvider,
      Provider<PayRepository> repositoryProvider) {
    this.providerProvider = providerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentScreenUseCase get() {
    // Java evaluates arguments left to right, so the screen provider is resolved before the
    // repository on every call.
    return provideGetPaymentScreenUseCase(providerProvider.get(), repositoryProvider.get());
  }

  public static PaymentUseCaseModule_ProvideGetPaymentScreenUseCaseFactory create(
      Provider<GetPaymentScreenProvider> providerProvider,
      Provider<PayRepository> repositoryProvider) {
    // create takes the screen provider first and the repository second, matching the constructor
    // and the module method; the two parameter types differ, so swapped arguments fail to compile.
    return new PaymentUseCaseModule_ProvideGetPaymentScreenUseCaseFactory(providerProvider, repositoryProvider);
  }

  public static GetPaymentScreenUseCase provideGetPaymentScreenUseCase(
      GetPaymentScreenProvider provider, PayRepository repository) {
    // A null result from the module throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(PaymentUseCaseModule.INSTANCE.provideGetPaymentScreenUseCase(provider, repository));
  }
}
