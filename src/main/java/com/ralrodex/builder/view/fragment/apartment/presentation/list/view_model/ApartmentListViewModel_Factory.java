/*
 * Supplies ApartmentListViewModel objects through Dagger's Factory interface. It holds providers
 * for the paging, sort-list and set-favorite use cases. create is the only entry point because the
 * constructor is private. Each get() resolves all three providers in constructor order and builds
 * a fresh view model through newInstance. That static method is also usable on its own when the
 * three use cases are already at hand.
 */
package com.ralrodex.builder.view.fragment.apartment.presentation.list.view_model;

import com.ralrodex.builder.view.fragment.apartment.domain.use_case.GetPagingApartmentListUseCase;
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.GetSortListUseCase;
import com.ralrodex.builder.view.fragment.apartment.domain.use_case.SetFavoriteApartmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApartmentListViewModel_Factory implements Factory<ApartmentListViewModel> {
  // Like the other two provider fields, this one is final and assigned only once in the
  // constructor. The factory never changes which provider it uses.
  private final Provider<GetPagingApartmentListUseCase> getPagingApartmentListUseCaseProvider;

  private final Provider<GetSortListUseCase> getSortListUseCaseProvider;

  private final Provider<SetFavoriteApartmentUseCase> setFavoriteApartmentUseCaseProvider;

  private ApartmentListViewModel_Factory(
      Provider<GetPagingApartmentListUseCase> getPagingApartmentListUseCaseProvider,
      Provider<GetSortListUseCase> getSortListUseCaseProvider,
      Provider<SetFavoriteApartmentUseCase> setFavoriteApartmentUseCaseProvider) {
    this.getPagingApartmentListUseCaseProvider = getPagingApartmentListUseCaseProvider;
    this.getSortListUseCaseProvider = getSortListUseCaseProvider;
    this.setFavoriteApartmentUseCaseProvider = setFavoriteApartmentUseCaseProvider;
  }

  @Override
  public ApartmentListViewModel get() {
    // Nothing is cached in the factory. Every get() produces a new view model from whatever
    // instances the three providers return at that moment.
    return newInstance(getPagingApartmentListUseCaseProvider.get(), getSortListUseCaseProvider.get(), setFavoriteApartmentUseCaseProvider.get());
  }

  public static ApartmentListViewModel_Factory create(
      Provider<GetPagingApartmentListUseCase> getPagingApartmentListUseCaseProvider,
      Provider<GetSortListUseCase> getSortListUseCaseProvider,
      Provider<SetFavoriteApartmentUseCase> setFavoriteApartmentUseCaseProvider) {
    return new ApartmentListViewModel_Factory(getPagingApartmentListUseCaseProvider, getSortListUseCaseProvider, setFavoriteApartmentUseCaseProvider);
  }

  // The parameter order (paging, sort list, set favorite) mirrors the constructor it calls. Any
  // change to that constructor's signature must be reflected here and in get().
  public static ApartmentListViewModel newInstance(
      GetPagingApartmentListUseCase getPagingApartmentListUseCase,
      GetSortListUseCase getSortListUseCase,
      SetFavoriteApartmentUseCase setFavoriteApartmentUseCase) {
    return new ApartmentListViewModel(getPagingApartmentListUseCase, getSortListUseCase, setFavoriteApartmentUseCase);
  }
}
