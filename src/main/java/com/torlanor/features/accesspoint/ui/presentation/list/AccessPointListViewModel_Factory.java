/*
 * Creates AccessPointListViewModel instances from providers of its five use cases. create stores
 * the providers, and each get() asks every provider for a value in constructor order. It then
 * passes those values to newInstance, which calls the constructor directly. Callers holding
 * ready-made use cases can call newInstance without any providers.
 */
package com.torlanor.features.accesspoint.ui.presentation.list;

import com.torlanor.features.accesspoint.component.domain.use_case.GetAccessPointListUseCase;
import com.torlanor.features.accesspoint.component.domain.use_case.IsFavoriteAccessPointUseCase;
import com.torlanor.features.accesspoint.component.domain.use_case.OpenAccessPointUseCase;
import com.torlanor.features.accesspoint.component.domain.use_case.RemoveFavoriteAccessPointUseCase;
import com.torlanor.features.accesspoint.component.domain.use_case.SaveFavoriteAccessPointUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccessPointListViewModel_Factory implements Factory<AccessPointListViewModel> {
  // The five provider fields are fixed at construction and only read in get(). create is the only
  // way to build this factory, since the constructor is private.
  private final Provider<GetAccessPointListUseCase> getAccessPointListUseCaseProvider;

  private final Provider<OpenAccessPointUseCase> openAccessPointUseCaseProvider;

  private final Provider<RemoveFavoriteAccessPointUseCase> removeFavoriteAccessPointUseCaseProvider;

  private final Provider<IsFavoriteAccessPointUseCase> isFavoriteAccessPointUseCaseProvider;

  private final Provider<SaveFavoriteAccessPointUseCase> saveFavoriteAccessPointUseCaseProvider;

  private AccessPointListViewModel_Factory(
      Provider<GetAccessPointListUseCase> getAccessPointListUseCaseProvider,
      Provider<OpenAccessPointUseCase> openAccessPointUseCaseProvider,
      Provider<RemoveFavoriteAccessPointUseCase> removeFavoriteAccessPointUseCaseProvider,
      Provider<IsFavoriteAccessPointUseCase> isFavoriteAccessPointUseCaseProvider,
      Provider<SaveFavoriteAccessPointUseCase> saveFavoriteAccessPointUseCaseProvider) {
    this.getAccessPointListUseCaseProvider = getAccessPointListUseCaseProvider;
    this.openAccessPointUseCaseProvider = openAccessPointUseCaseProvider;
    this.removeFavoriteAccessPointUseCaseProvider = removeFavoriteAccessPointUseCaseProvider;
    this.isFavoriteAccessPointUseCaseProvider = isFavoriteAccessPointUseCaseProvider;
    this.saveFavoriteAccessPointUseCaseProvider = saveFavoriteAccessPointUseCaseProvider;
  }

  // Returns a new view model on every call, built from whatever instances the providers give on
  // that call. No instance is kept here, so any reuse across calls has to happen in the caller.
  @Override
  public AccessPointListViewModel get() {
    return newInstance(getAccessPointListUseCaseProvider.get(), openAccessPointUseCaseProvider.get(), removeFavoriteAccessPointUseCaseProvider.get(), isFavoriteAccessPointUseCaseProvider.get(), saveFavoriteAccessPointUseCaseProvider.get());
  }

  // Keeps references to the providers only, and none is asked for a value until get(). A provider
  // passed in as null therefore fails only then, with a NullPointerException.
  public static AccessPointListViewModel_Factory create(
      Provider<GetAccessPointListUseCase> getAccessPointListUseCaseProvider,
      Provider<OpenAccessPointUseCase> openAccessPointUseCaseProvider,
      Provider<RemoveFavoriteAccessPointUseCase> removeFavoriteAccessPointUseCaseProvider,
      Provider<IsFavoriteAccessPointUseCase> isFavoriteAccessPointUseCaseProvider,
      Provider<SaveFavoriteAccessPointUseCase> saveFavoriteAccessPointUseCaseProvider) {
    return new AccessPointListViewModel_Factory(getAccessPointListUseCaseProvider, openAccessPointUseCaseProvider, removeFavoriteAccessPointUseCaseProvider, isFavoriteAccessPointUseCaseProvider, saveFavoriteAccessPointUseCaseProvider);
  }

  // The five parameter types are all distinct, so passing arguments in the wrong order fails to
  // compile instead of silently swapping use cases. Changing the view model constructor needs
  // matching changes here, in get() and in create.
  public static AccessPointListViewModel newInstance(
      GetAccessPointListUseCase getAccessPointListUseCase,
      OpenAccessPointUseCase openAccessPointUseCase,
      RemoveFavoriteAccessPointUseCase removeFavoriteAccessPointUseCase,
      IsFavoriteAccessPointUseCase isFavoriteAccessPointUseCase,
      SaveFavoriteAccessPointUseCase saveFavoriteAccessPointUseCase) {
    return new AccessPointListViewModel(getAccessPointListUseCase, openAccessPointUseCase, removeFavoriteAccessPointUseCase, isFavoriteAccessPointUseCase, saveFavoriteAccessPointUseCase);
  }
}
