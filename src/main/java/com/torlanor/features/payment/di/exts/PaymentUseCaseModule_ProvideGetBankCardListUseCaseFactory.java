/*
 * Supplies GetBankCardListUseCase by handing a PayRepository to PaymentUseCaseModule.INSTANCE. The
 * factory keeps only a provider for the repository. Every get() asks that provider for a
 * repository and then delegates to the static method, which callers can also use directly when
 * they already hold a repository.
 */
package com.torlanor.features.payment.di.exts;

import com.torlanor.features.payment.domain.repository.PayRepository;
import com.torlanor.features.payment.domain.use_case.GetBankCardListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentUseCaseModule_ProvideGetBankCardListUseCaseFactory implements Factory<GetBankCardListUseCase> {
  private final Provider<PayRepository> repositoryProvider;

  private PaymentUseCaseModule_ProvideGetBankCardListUseCaseFactory(
      Provider<PayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankCardListUseCase get() {
    // A repository is requested from the provider on every call, not captured once in create.
    return provideGetBankCardListUseCase(repositoryProvider.get());
  }

  public static PaymentUseCaseModule_ProvideGetBankCardListUseCaseFactory create(
      Provider<PayRepository> repositoryProvider) {
    return new PaymentUseCaseModule_ProvideGetBankCardListUseCaseFactory(repositoryProvider);
  }

  public static GetBankCardListUseCase provideGetBankCardListUseCase(PayRepository repository) {
    // The null check makes a module that returns null fail here with a NullPointerException
    // instead of later at the point of use.
    return Preconditions.checkNotNullFromProvides(PaymentUseCaseModule.INSTANCE.provideGetBankCardListUseCase(repository));
  }
}
