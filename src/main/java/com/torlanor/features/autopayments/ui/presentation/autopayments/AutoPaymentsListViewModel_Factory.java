/*
 * Supplies AutoPaymentsListViewModel objects from three use-case providers: create wraps the
 * providers, get resolves them, and newInstance calls the constructor. Because newInstance is
 * static, the same construction can run without a factory when the use cases are already at hand.
 */
package com.torlanor.features.autopayments.ui.presentation.autopayments;

import com.torlanor.features.autopayments.component.domain.usecase.DeleteAutoPaymentUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.ExecuteAutoPaymentUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.GetAutoPaymentListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoPaymentsListViewModel_Factory implements Factory<AutoPaymentsListViewModel> {
  /**
   * These fields are held for the factory's lifetime and read only in get. Their order (list,
   * execute, delete) mirrors the constructor parameters.
   */
  private final Provider<GetAutoPaymentListUseCase> getAutoPaymentListUseCaseProvider;

  private final Provider<ExecuteAutoPaymentUseCase> executeAutoPaymentUseCaseProvider;

  private final Provider<DeleteAutoPaymentUseCase> deleteAutoPaymentUseCaseProvider;

  /**
   * Only stores references and calls no provider here, so a provider that fails will fail on the
   * first get, not when the factory is created.
   */
  private AutoPaymentsListViewModel_Factory(
      Provider<GetAutoPaymentListUseCase> getAutoPaymentListUseCaseProvider,
      Provider<ExecuteAutoPaymentUseCase> executeAutoPaymentUseCaseProvider,
      Provider<DeleteAutoPaymentUseCase> deleteAutoPaymentUseCaseProvider) {
    this.getAutoPaymentListUseCaseProvider = getAutoPaymentListUseCaseProvider;
    this.executeAutoPaymentUseCaseProvider = executeAutoPaymentUseCaseProvider;
    this.deleteAutoPaymentUseCaseProvider = deleteAutoPaymentUseCaseProvider;
  }

  @Override
  public AutoPaymentsListViewModel get() {
    // Asks the list, execute and delete providers once each, in that order, then returns a view
    // model that is new on every call.
    return newInstance(getAutoPaymentListUseCaseProvider.get(), executeAutoPaymentUseCaseProvider.get(), deleteAutoPaymentUseCaseProvider.get());
  }

  public static AutoPaymentsListViewModel_Factory create(
      Provider<GetAutoPaymentListUseCase> getAutoPaymentListUseCaseProvider,
      Provider<ExecuteAutoPaymentUseCase> executeAutoPaymentUseCaseProvider,
      Provider<DeleteAutoPaymentUseCase> deleteAutoPaymentUseCaseProvider) {
    return new AutoPaymentsListViewModel_Factory(getAutoPaymentListUseCaseProvider, executeAutoPaymentUseCaseProvider, deleteAutoPaymentUseCaseProvider);
  }

  public static AutoPaymentsListViewModel newInstance(
      GetAutoPaymentListUseCase getAutoPaymentListUseCase,
      ExecuteAutoPaymentUseCase executeAutoPaymentUseCase,
      DeleteAutoPaymentUseCase deleteAutoPaymentUseCase) {
    return new AutoPaymentsListViewModel(getAutoPaymentListUseCase, executeAutoPaymentUseCase, deleteAutoPaymentUseCase);
  }
}
