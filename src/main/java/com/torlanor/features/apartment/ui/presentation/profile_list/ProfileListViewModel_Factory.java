/*
 * Provides ProfileListViewModel instances that depend on four collaborators: a use case that gets
 * the apartment list, one that fetches it, DeleteCardKvp24UseCase and an ApartmentProvider.
 * create() stores one provider for each, and get() resolves all four in declaration order and
 * passes them to newInstance(). newInstance() then calls the view model constructor with the same
 * argument order.
 */
package com.torlanor.features.apartment.ui.presentation.profile_list;

import com.torlanor.features.apartment.component.domain.provider.ApartmentProvider;
import com.torlanor.features.apartment.component.domain.usecase.DeleteCardKvp24UseCase;
import com.torlanor.features.apartment.component.domain.usecase.FetchApartmentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileListViewModel_Factory implements Factory<ProfileListViewModel> {
  /**
   * The field names drop the Apartment part of the use case types: getList holds
   * GetApartmentListUseCase and fetchList holds FetchApartmentListUseCase. Keep the two apart,
   * since both concern the apartment list.
   */
  private final Provider<GetApartmentListUseCase> getListUseCaseProvider;

  private final Provider<FetchApartmentListUseCase> fetchListUseCaseProvider;

  private final Provider<DeleteCardKvp24UseCase> deleteCardKvp24UseCaseProvider;

  private final Provider<ApartmentProvider> apartmentProvider;

  private ProfileListViewModel_Factory(
      Provider<GetApartmentListUseCase> getListUseCaseProvider,
      Provider<FetchApartmentListUseCase> fetchListUseCaseProvider,
      Provider<DeleteCardKvp24UseCase> deleteCardKvp24UseCaseProvider,
      Provider<ApartmentProvider> apartmentProvider) {
    this.getListUseCaseProvider = getListUseCaseProvider;
    this.fetchListUseCaseProvider = fetchListUseCaseProvider;
    this.deleteCardKvp24UseCaseProvider = deleteCardKvp24UseCaseProvider;
    this.apartmentProvider = apartmentProvider;
  }

  @Override
  public ProfileListViewModel get() {
    // Every get() resolves all four providers, so an exception from any one of them stops the view
    // model from being built.
    return newInstance(getListUseCaseProvider.get(), fetchListUseCaseProvider.get(), deleteCardKvp24UseCaseProvider.get(), apartmentProvider.get());
  }

  public static ProfileListViewModel_Factory create(
      Provider<GetApartmentListUseCase> getListUseCaseProvider,
      Provider<FetchApartmentListUseCase> fetchListUseCaseProvider,
      Provider<DeleteCardKvp24UseCase> deleteCardKvp24UseCaseProvider,
      Provider<ApartmentProvider> apartmentProvider) {
    return new ProfileListViewModel_Factory(getListUseCaseProvider, fetchListUseCaseProvider, deleteCardKvp24UseCaseProvider, apartmentProvider);
  }

  public static ProfileListViewModel newInstance(GetApartmentListUseCase getListUseCase,
      FetchApartmentListUseCase fetchListUseCase,
      DeleteCardKvp24UseCase deleteCardKvp24UseCase, ApartmentProvider apartmentProvider) {
    return new ProfileListViewModel(getListUseCase, fetchListUseCase, deleteCardKvp24UseCase, apartmentProvider);
  }
}
