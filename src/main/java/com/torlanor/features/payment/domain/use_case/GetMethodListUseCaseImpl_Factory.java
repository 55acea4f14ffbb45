/*
 * Creates GetMethodListUseCaseImpl through its constructor, using a PaymentRepository rather than
 * the PayRepository that the bank-card implementations take. create keeps the provider, and get()
 * resolves it on every call before delegating to newInstance.
 */
package com.torlanor.features.payment.domain.use_case;

import com.torlanor.features.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMethodListUseCaseImpl_Factory implements Factory<GetMethodListUseCaseImpl> {
  private final Provider<PaymentRepository> repositoryProvider;

  private GetMethodListUseCaseImpl_Factory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMethodListUseCaseImpl get() {
    // Each get() builds a separate GetMethodListUseCaseImpl around whatever repository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetMethodListUseCaseImpl_Factory create(
      Provider<PaymentRepository> repositoryProvider) {
    return new GetMethodListUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetMethodListUseCaseImpl newInstance(PaymentRepository repository) {
    // newInstance lets code that already holds a repository construct the implementation without
    // going through a provider.
    return new GetMethodListUseCaseImpl(repository);
  }
}
