/*
 * Builds GetPagingAccrualListUseCase objects from an AccrualRepository provider. create keeps the
 * provider. get reads one repository from it per call and hands it to newInstance, which calls the
 * constructor.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case;

import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPagingAccrualListUseCase_Factory implements Factory<GetPagingAccrualListUseCase> {
  private final Provider<AccrualRepository> repositoryProvider;

  private GetPagingAccrualListUseCase_Factory(Provider<AccrualRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingAccrualListUseCase get() {
    // A fresh use case is made on each call. Only the repository may be shared, depending on its
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingAccrualListUseCase_Factory create(
      Provider<AccrualRepository> repositoryProvider) {
    return new GetPagingAccrualListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingAccrualListUseCase newInstance(AccrualRepository repository) {
    return new GetPagingAccrualListUseCase(repository);
  }
}
