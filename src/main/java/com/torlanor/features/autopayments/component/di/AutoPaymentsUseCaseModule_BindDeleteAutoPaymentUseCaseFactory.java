/*
 * Produces DeleteAutoPaymentUseCase objects by calling
 * AutoPaymentsUseCaseModule.bindDeleteAutoPaymentUseCase with a repository. create fixes the
 * module and an AutoPaymentsRepository provider. Every get fetches a fresh repository reference,
 * calls the module through the static helper, and null-checks what comes back before returning it.
 */
package com.torlanor.features.autopayments.component.di;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;
import com.torlanor.features.autopayments.component.domain.usecase.DeleteAutoPaymentUseCase;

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
public final class AutoPaymentsUseCaseModule_BindDeleteAutoPaymentUseCaseFactory implements Factory<DeleteAutoPaymentUseCase> {
  private final AutoPaymentsUseCaseModule module;

  private final Provider<AutoPaymentsRepository> repositoryProvider;

  private AutoPaymentsUseCaseModule_BindDeleteAutoPaymentUseCaseFactory(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAutoPaymentUseCase get() {
    // The repository provider is asked again on every call. The factory keeps no use case between
    // calls, so any sharing comes from the module or the provider's scope.
    return bindDeleteAutoPaymentUseCase(module, repositoryProvider.get());
  }

  public static AutoPaymentsUseCaseModule_BindDeleteAutoPaymentUseCaseFactory create(
      AutoPaymentsUseCaseModule module, Provider<AutoPaymentsRepository> repositoryProvider) {
    return new AutoPaymentsUseCaseModule_BindDeleteAutoPaymentUseCaseFactory(module, repositoryProvider);
  }

  public static DeleteAutoPaymentUseCase bindDeleteAutoPaymentUseCase(
      AutoPaymentsUseCaseModule instance, AutoPaymentsRepository repository) {
    // Preconditions throws if the module returns null, failing at injection time.
    return Preconditions.checkNotNullFromProvides(instance.bindDeleteAutoPaymentUseCase(repository));
  }
}
