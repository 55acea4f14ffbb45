/*
 * Dagger factory for GetAutoPaymentListUseCaseImpl. It holds one repository provider and turns
 * each get call into a new use case built around that repository.
 */
package com.torlanor.features.autopayments.component.domain.usecase;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAutoPaymentListUseCaseImpl_Factory implements Factory<GetAutoPaymentListUseCaseImpl> {
  private final Provider<AutoPaymentsRepository> repositoryProvider;

  /**
   * Private; obtain factories through create.
   */
  private GetAutoPaymentListUseCaseImpl_Factory(Provider<AutoPaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAutoPaymentListUseCaseImpl get() {
    // A repository is pulled from the provider on every call, so what each use case receives
    // depends on the provider's behaviour.
    return newInstance(repositoryProvider.get());
  }

  public static GetAutoPaymentListUseCaseImpl_Factory create(
      Provider<AutoPaymentsRepository> repositoryProvider) {
    return new GetAutoPaymentListUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Direct constructor wrapper, usable wherever a repository is already in hand.
   */
  public static GetAutoPaymentListUseCaseImpl newInstance(AutoPaymentsRepository repository) {
    return new GetAutoPaymentListUseCaseImpl(repository);
  }
}
