/*
 * Builds GetPaidTypeUseCase objects from a PaidRepository provider. create keeps the provider.
 * Each get reads a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.ralrodex.resident.view.fragment.accrual.domian.use_case;

import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPaidTypeUseCase_Factory implements Factory<GetPaidTypeUseCase> {
  private final Provider<PaidRepository> repositoryProvider;

  private GetPaidTypeUseCase_Factory(Provider<PaidRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaidTypeUseCase get() {
    // A new use case is constructed per call.
    return newInstance(repositoryProvider.get());
  }

  public static GetPaidTypeUseCase_Factory create(Provider<PaidRepository> repositoryProvider) {
    return new GetPaidTypeUseCase_Factory(repositoryProvider);
  }

  public static GetPaidTypeUseCase newInstance(PaidRepository repository) {
    return new GetPaidTypeUseCase(repository);
  }
}
