/*
 * Dagger factory that constructs SaveAutoPaymentUseCaseImpl itself, using a repository drawn from
 * its stored provider.
 */
package com.torlanor.features.autopayments.component.domain.usecase;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveAutoPaymentUseCaseImpl_Factory implements Factory<SaveAutoPaymentUseCaseImpl> {
  private final Provider<AutoPaymentsRepository> repositoryProvider;

  /**
   * Private; only create makes instances.
   */
  private SaveAutoPaymentUseCaseImpl_Factory(Provider<AutoPaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAutoPaymentUseCaseImpl get() {
    // Resolves the repository on each call and returns a newly constructed use case around it.
    return newInstance(repositoryProvider.get());
  }

  public static SaveAutoPaymentUseCaseImpl_Factory create(
      Provider<AutoPaymentsRepository> repositoryProvider) {
    return new SaveAutoPaymentUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static wrapper over the constructor, usable when the repository is already resolved.
   */
  public static SaveAutoPaymentUseCaseImpl newInstance(AutoPaymentsRepository repository) {
    return new SaveAutoPaymentUseCaseImpl(repository);
  }
}
