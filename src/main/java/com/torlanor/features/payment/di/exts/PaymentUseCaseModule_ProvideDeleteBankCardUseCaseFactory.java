/*
 * Builds a DeleteBankCardUseCase for injection by passing a PayRepository to the shared
 * PaymentUseCaseModule.INSTANCE. create stores only the repository provider. Each get() first
 * resolves the repository from that provider and then calls the static provide method, so nothing
 * is cached in this factory between calls.
 */
package com.torlanor.features.payment.di.exts;

import com.torlanor.features.payment.domain.repository.PayRepository;
import com.torlanor.features.payment.domain.use_case.DeleteBankCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentUseCaseModule_ProvideDeleteBankCardUseCaseFactory implements Factory<DeleteBankCardUseCase> {
  private final Provider<PayRepository> repositoryProvider;

  private PaymentUseCaseModule_ProvideDeleteBankCardUseCaseFactory(
      Provider<PayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteBankCardUseCase get() {
    // The repository is resolved before the module is called, so a failure in building the
    // repository surfaces here and the module is not called.
    return provideDeleteBankCardUseCase(repositoryProvider.get());
  }

  public static PaymentUseCaseModule_ProvideDeleteBankCardUseCaseFactory create(
      Provider<PayRepository> repositoryProvider) {
    return new PaymentUseCaseModule_ProvideDeleteBankCardUseCaseFactory(repositoryProvider);
  }

  public static DeleteBankCardUseCase provideDeleteBankCardUseCase(PayRepository repository) {
    // Any null returned by the module is turned into a NullPointerException, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(PaymentUseCaseModule.INSTANCE.provideDeleteBankCardUseCase(repository));
  }
}
