/*
 * Creates GetBankCardListUseCaseImpl by calling its constructor with a PayRepository. The factory
 * stores the repository provider in create, and each get() resolves it and forwards the result to
 * newInstance.
 */
package com.torlanor.features.payment.domain.use_case;

import com.torlanor.features.payment.domain.repository.PayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBankCardListUseCaseImpl_Factory implements Factory<GetBankCardListUseCaseImpl> {
  private final Provider<PayRepository> repositoryProvider;

  private GetBankCardListUseCaseImpl_Factory(Provider<PayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankCardListUseCaseImpl get() {
    // A fresh repository lookup and a fresh GetBankCardListUseCaseImpl are produced on each call;
    // nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetBankCardListUseCaseImpl_Factory create(
      Provider<PayRepository> repositoryProvider) {
    return new GetBankCardListUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetBankCardListUseCaseImpl newInstance(PayRepository repository) {
    // The constructor result is returned as is, with no null check, since it cannot be null.
    return new GetBankCardListUseCaseImpl(repository);
  }
}
