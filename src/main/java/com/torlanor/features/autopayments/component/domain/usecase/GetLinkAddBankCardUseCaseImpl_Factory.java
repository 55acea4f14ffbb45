/*
 * Dagger factory for GetLinkAddBankCardUseCaseImpl. It keeps a repository provider and constructs
 * the use case from it when asked.
 */
package com.torlanor.features.autopayments.component.domain.usecase;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLinkAddBankCardUseCaseImpl_Factory implements Factory<GetLinkAddBankCardUseCaseImpl> {
  private final Provider<AutoPaymentsRepository> repositoryProvider;

  /**
   * Private; instances are produced only by create.
   */
  private GetLinkAddBankCardUseCaseImpl_Factory(
      Provider<AutoPaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLinkAddBankCardUseCaseImpl get() {
    // The provider is queried at call time, and newInstance then builds a separate use case object
    // for this call.
    return newInstance(repositoryProvider.get());
  }

  public static GetLinkAddBankCardUseCaseImpl_Factory create(
      Provider<AutoPaymentsRepository> repositoryProvider) {
    return new GetLinkAddBankCardUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Creates the use case straight from a repository without a provider. get uses the same path.
   */
  public static GetLinkAddBankCardUseCaseImpl newInstance(AutoPaymentsRepository repository) {
    return new GetLinkAddBankCardUseCaseImpl(repository);
  }
}
