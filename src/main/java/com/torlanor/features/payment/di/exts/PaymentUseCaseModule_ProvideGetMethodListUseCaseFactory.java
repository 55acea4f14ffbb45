/*
 * Supplies GetMethodListUseCase from a PaymentRepository, which is a separate type from the
 * PayRepository used by the bank-card bindings. create keeps the repository provider, and each
 * get() resolves it and passes the result to PaymentUseCaseModule.INSTANCE through the static
 * method.
 */
package com.torlanor.features.payment.di.exts;

import com.torlanor.features.payment.domain.repository.PaymentRepository;
import com.torlanor.features.payment.domain.use_case.GetMethodListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentUseCaseModule_ProvideGetMethodListUseCaseFactory implements Factory<GetMethodListUseCase> {
  /**
   * Typed as PaymentRepository, so a PayRepository binding cannot satisfy this dependency.
   */
  private final Provider<PaymentRepository> repositoryProvider;

  private PaymentUseCaseModule_ProvideGetMethodListUseCaseFactory(
      Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMethodListUseCase get() {
    // Resolution happens per call, so the repository binding only needs to be ready when the use
    // case is first requested.
    return provideGetMethodListUseCase(repositoryProvider.get());
  }

  public static PaymentUseCaseModule_ProvideGetMethodListUseCaseFactory create(
      Provider<PaymentRepository> repositoryProvider) {
    return new PaymentUseCaseModule_ProvideGetMethodListUseCaseFactory(repositoryProvider);
  }

  public static GetMethodListUseCase provideGetMethodListUseCase(PaymentRepository repository) {
    // A null from provideGetMethodListUseCase is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentUseCaseModule.INSTANCE.provideGetMethodListUseCase(repository));
  }
}
