/*
 * Builds GetPagingPaidListUseCase objects from a PaidRepository provider. create stores the
 * provider. Each get reads one repository and gives it to newInstance, which calls the use case
 * constructor.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case;

import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPagingPaidListUseCase_Factory implements Factory<GetPagingPaidListUseCase> {
  private final Provider<PaidRepository> repositoryProvider;

  private GetPagingPaidListUseCase_Factory(Provider<PaidRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingPaidListUseCase get() {
    // Every call yields a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingPaidListUseCase_Factory create(
      Provider<PaidRepository> repositoryProvider) {
    return new GetPagingPaidListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingPaidListUseCase newInstance(PaidRepository repository) {
    return new GetPagingPaidListUseCase(repository);
  }
}
