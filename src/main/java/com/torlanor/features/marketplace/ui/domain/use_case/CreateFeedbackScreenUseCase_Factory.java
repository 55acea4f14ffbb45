/*
 * Builds CreateFeedbackScreenUseCase objects for Dagger, passing in a ServiceRepository taken from
 * the held provider.
 */
package com.torlanor.features.marketplace.ui.domain.use_case;

import com.torlanor.features.marketplace.ui.domain.repositroy.ServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateFeedbackScreenUseCase_Factory implements Factory<CreateFeedbackScreenUseCase> {
  private final Provider<ServiceRepository> repositoryProvider;

  private CreateFeedbackScreenUseCase_Factory(
      Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateFeedbackScreenUseCase get() {
    // Each call resolves the repository and constructs a fresh use case, so callers never share
    // one through this factory.
    return newInstance(repositoryProvider.get());
  }

  public static CreateFeedbackScreenUseCase_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new CreateFeedbackScreenUseCase_Factory(repositoryProvider);
  }

  /**
   * Unlike the module-backed factories, no null check is applied here; the repository goes
   * straight to the constructor.
   */
  public static CreateFeedbackScreenUseCase newInstance(ServiceRepository repository) {
    return new CreateFeedbackScreenUseCase(repository);
  }
}
