/*
 * Supplies FavoriteApartmentListViewModel objects through Dagger's Factory interface. The private
 * constructor means a factory can only be built through create, which keeps the two use-case
 * providers. Each get() call asks both providers for an instance and hands them to the view model
 * constructor through newInstance. Callers that already hold the two use cases can call
 * newInstance directly and skip the providers.
 */
package com.ralrodex.builder.view.fragment.apartment.presentation.favorite.view_model;

import com.ralrodex.builder.view.fragment.apartment.domain.use_case.GetPagingFavoriteApartmentListUseCase;
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.SetFavoriteApartmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteApartmentListViewModel_Factory implements Factory<FavoriteApartmentListViewModel> {
  // This provider is read on every get(), not when the factory is built, so the use case is
  // resolved once per view model request.
  private final Provider<GetPagingFavoriteApartmentListUseCase> getPagingFavoriteApartmentListUseCaseProvider;

  private final Provider<SetFavoriteApartmentUseCase> setFavoriteApartmentUseCaseProvider;

  private FavoriteApartmentListViewModel_Factory(
      Provider<GetPagingFavoriteApartmentListUseCase> getPagingFavoriteApartmentListUseCaseProvider,
      Provider<SetFavoriteApartmentUseCase> setFavoriteApartmentUseCaseProvider) {
    this.getPagingFavoriteApartmentListUseCaseProvider = getPagingFavoriteApartmentListUseCaseProvider;
    this.setFavoriteApartmentUseCaseProvider = setFavoriteApartmentUseCaseProvider;
  }

  @Override
  public FavoriteApartmentListViewModel get() {
    // The arguments must follow the view model constructor's order: the paging use case first,
    // then the favorite setter. Swapping them would break compilation or wiring.
    return newInstance(getPagingFavoriteApartmentListUseCaseProvider.get(), setFavoriteApartmentUseCaseProvider.get());
  }

  public static FavoriteApartmentListViewModel_Factory create(
      Provider<GetPagingFavoriteApartmentListUseCase> getPagingFavoriteApartmentListUseCaseProvider,
      Provider<SetFavoriteApartmentUseCase> setFavoriteApartmentUseCaseProvider) {
    return new FavoriteApartmentListViewModel_Factory(getPagingFavoriteApartmentListUseCaseProvider, setFavoriteApartmentUseCaseProvider);
  }

  // Constructs the view model without going through any provider. Each call makes a new instance,
  // and nothing is cached here.
  public static FavoriteApartmentListViewModel newInstance(
      GetPagingFavoriteApartmentListUseCase getPagingFavoriteApartmentListUseCase,
      SetFavoriteApartmentUseCase setFavoriteApartmentUseCase) {
    return new FavoriteApartmentListViewModel(getPagingFavoriteApartmentListUseCase, setFavoriteApartmentUseCase);
  }
}
