/*
 * Produces GetAutoPaymentListUseCase objects by calling the module's
 * bindGetAutoPaymentsListUseCase method with an AutoPaymentsRepository. create holds the module
 * and a repository provider. Each get fetches a repository, runs the module method through the
 * static helper, and returns the result only after a null check.
 */
package com.torlanor.features.autopayments.component.di;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;
import com.torlanor.features.autopayments.component.domain.usecase.GetAutoPaymentListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPaymentsUseCaseModule_BindGetAutoPaymentsListUseCaseFactory implements Factory<GetAutoPaymentListUseCase> {
  private final AutoPaymentsUseCaseModule module;

  private final Provider<AutoPaymentsRepository> repositoryProvider;

  private AutoPaymentsUseCaseModule_BindGetAutoPaymentsListUseCaseFactory(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAutoPaymentListUseCase get() {
    // A fresh provider lookup happens on each call, so the factory itself caches nothing.
    return bindGetAutoPaymentsListUseCase(module, repositoryProvider.get());
  }

  public static AutoPaymentsUseCaseModule_BindGetAutoPaymentsListUseCaseFactory create(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    return new AutoPaymentsUseCaseModule_BindGetAutoPaymentsListUseCaseFactory(module, repositoryProvider);
  }

  public static GetAutoPaymentListUseCase bindGetAutoPaymentsListUseCase(
      AutoPaymentsUseCaseModule instance, AutoPaymentsRepository repository) {
    // A null use case from the module raises a NullPointerException here, not later at the point
    // of use.
    return Preconditions.checkNotNullFromProvides(instance.bindGetAutoPaymentsListUseCase(repository));
  }
}
