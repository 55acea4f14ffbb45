/*
 * Creates MainScreenViewModel objects for Dagger from two providers, one for the navigation-list
 * use case and one for the active-cart setter. get resolves both providers on every call and
 * forwards the values to newInstance, which calls the constructor directly. create wraps the
 * providers, and the private constructor keeps it the sole entry point.
 */
package com.torlanor.features.marketplace.ui.presentation.main;

import com.torlanor.features.marketplace.ui.domain.use_case.GetNavigationListUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.cart.SetActiveCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  private final Provider<GetNavigationListUseCase> getNavigationListUseCaseProvider;

  private final Provider<SetActiveCartUseCase> setActiveCartUseCaseProvider;

  private MainScreenViewModel_Factory(
      Provider<GetNavigationListUseCase> getNavigationListUseCaseProvider,
      Provider<SetActiveCartUseCase> setActiveCartUseCaseProvider) {
    this.getNavigationListUseCaseProvider = getNavigationListUseCaseProvider;
    this.setActiveCartUseCaseProvider = setActiveCartUseCaseProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // The two use cases are read in constructor order, navigation list first and cart setter
    // second, and no instance is cached between calls.
    return newInstance(getNavigationListUseCaseProvider.get(), setActiveCartUseCaseProvider.get());
  }

  public static MainScreenViewModel_Factory create(
      Provider<GetNavigationListUseCase> getNavigationListUseCaseProvider,
      Provider<SetActiveCartUseCase> setActiveCartUseCaseProvider) {
    return new MainScreenViewModel_Factory(getNavigationListUseCaseProvider, setActiveCartUseCaseProvider);
  }

  public static MainScreenViewModel newInstance(
      GetNavigationListUseCase getNavigationListUseCase,
      SetActiveCartUseCase setActiveCartUseCase) {
    return new MainScreenViewModel(getNavigationListUseCase, setActiveCartUseCase);
  }
}
