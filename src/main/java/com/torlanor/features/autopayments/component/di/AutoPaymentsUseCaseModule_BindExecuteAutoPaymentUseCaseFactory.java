/*
 * Supplies ExecuteAutoPaymentUseCase objects by running
 * AutoPaymentsUseCaseModule.bindExecuteAutoPaymentUseCase on a repository. create stores the
 * module and an AutoPaymentsRepository provider. Each get pulls a repository, calls the module
 * through the static helper, and returns the null-checked result.
 */
package com.torlanor.features.autopayments.component.di;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;
import com.torlanor.features.autopayments.component.domain.usecase.ExecuteAutoPaymentUseCase;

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
public final class AutoPaymentsUseCaseModule_BindExecuteAutoPaymentUseCaseFactory implements Factory<ExecuteAutoPaymentUseCase> {
  private final AutoPaymentsUseCaseModule module;

  private final Provider<AutoPaymentsRepository> repositoryProvider;

  private AutoPaymentsUseCaseModule_BindExecuteAutoPaymentUseCaseFactory(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExecuteAutoPaymentUseCase get() {
    return bindExecuteAutoPaymentUseCase(module, repositoryProvider.get());
  }

  // This is the only way to obtain an instance, because the constructor is private. It only stores
  // its arguments; neither one is used until get runs.
  public static AutoPaymentsUseCaseModule_BindExecuteAutoPaymentUseCaseFactory create(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    return new AutoPaymentsUseCaseModule_BindExecuteAutoPaymentUseCaseFactory(module, repositoryProvider);
  }

  public static ExecuteAutoPaymentUseCase bindExecuteAutoPaymentUseCase(
      AutoPaymentsUseCaseModule instance, AutoPaymentsRepository repository) {
    // If the module method returns null, Preconditions throws before any caller sees the value.
    return Preconditions.checkNotNullFromProvides(instance.bindExecuteAutoPaymentUseCase(repository));
  }
}
