package com.torlanor.features.apartment.component.domain.usecase;

import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a GetPaymentListUseCase over the apartment repository. Nothing is cached, so each get()
 * constructs a new use case.
 * The provider may yield the repository interface or its implementation, as the components pass
 * either.
 */
public final class GetPaymentListUseCase_Factory implements Factory<GetPaymentListUseCase> {
  private final Provider<? extends ApartmentRepository> repositoryProvider;

  private GetPaymentListUseCase_Factory(Provider<? extends ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentListUseCase_Factory create(Provider<? extends ApartmentRepository> repositoryProvider) {
    return new GetPaymentListUseCase_Factory(repositoryProvider);
  }

  public static GetPaymentListUseCase newInstance(ApartmentRepository repository) {
    return new GetPaymentListUseCase(repository);
  }
}
