/*
 * Dagger factory for DeleteAutoPaymentUseCaseImpl. It keeps a repository provider and constructs
 * the use case from it on demand.
 */
package com.torlanor.features.autopayments.component.domain.usecase;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAutoPaymentUseCaseImpl_Factory implements Factory<DeleteAutoPaymentUseCaseImpl> {
  private final Provider<AutoPaymentsRepository> repositoryProvider;

  /**
   * Reachable only through create.
   */
  private DeleteAutoPaymentUseCaseImpl_Factory(Provider<AutoPaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAutoPaymentUseCaseImpl get() {
    // A repository is requested from the provider on every get, and a fresh use case wraps it each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAutoPaymentUseCaseImpl_Factory create(
      Provider<AutoPaymentsRepository> repositoryProvider) {
    return new DeleteAutoPaymentUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case straight from a given repository. It is the path get uses after
   * resolving the provider.
   */
  public static DeleteAutoPaymentUseCaseImpl newInstance(AutoPaymentsRepository repository) {
    return new DeleteAutoPaymentUseCaseImpl(repository);
  }
}
