/*
 * Builds GetAccrualCompanyUseCase objects from a provider of AccrualRepository. create stores that
 * provider. Each get reads the provider once and passes the repository to newInstance, which calls
 * the use case constructor.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case;

import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccrualCompanyUseCase_Factory implements Factory<GetAccrualCompanyUseCase> {
  private final Provider<AccrualRepository> repositoryProvider;

  private GetAccrualCompanyUseCase_Factory(Provider<AccrualRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccrualCompanyUseCase get() {
    // Each call produces a separate use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetAccrualCompanyUseCase_Factory create(
      Provider<AccrualRepository> repositoryProvider) {
    return new GetAccrualCompanyUseCase_Factory(repositoryProvider);
  }

  public static GetAccrualCompanyUseCase newInstance(AccrualRepository repository) {
    return new GetAccrualCompanyUseCase(repository);
  }
}
