/*
 * Builds MainScreenViewModel from five dependencies: the SharedPrefsHelper, the use cases for the
 * bottom menu list, the bottom badge list and the updated bottom menu list, and
 * OpenUKModuleUseCase. Each dependency has its own provider, set once through create. get resolves
 * all five in a fixed order and passes them to newInstance, whose parameter order matches the
 * MainScreenViewModel constructor. Each get call constructs a new view model.
 */
package com.ralrodex.builder.view.fragment.main.presentation.main;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.usecase.OpenUKModuleUseCase;
import com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.builder.view.fragment.main.domain.use_case.GetBottomMenuListUseCase;
import com.ralrodex.builder.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private final Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider;

  private final Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;

  private final Provider<OpenUKModuleUseCase> openUKModuleUseCaseProvider;

  private final Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider;

  /**
   * Providers are stored as given with no null check, so a null provider fails only when get
   * dereferences it.
   */
  private MainScreenViewModel_Factory(Provider<SharedPrefsHelper> prefsProvider,
      Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider,
      Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider,
      Provider<OpenUKModuleUseCase> openUKModuleUseCaseProvider,
      Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.getBottomMenuListUseCaseProvider = getBottomMenuListUseCaseProvider;
    this.getBottomBadgeListUseCaseProvider = getBottomBadgeListUseCaseProvider;
    this.openUKModuleUseCaseProvider = openUKModuleUseCaseProvider;
    this.getUpdateBottomMenuListUseCaseProvider = getUpdateBottomMenuListUseCaseProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // Providers are resolved from left to right, so any work done while building a dependency
    // happens in this order, before the view model is constructed.
    return newInstance(prefsProvider.get(), getBottomMenuListUseCaseProvider.get(), getBottomBadgeListUseCaseProvider.get(), openUKModuleUseCaseProvider.get(), getUpdateBottomMenuListUseCaseProvider.get());
  }

  public static MainScreenViewModel_Factory create(Provider<SharedPrefsHelper> prefsProvider,
      Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider,
      Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider,
      Provider<OpenUKModuleUseCase> openUKModuleUseCaseProvider,
      Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider) {
    return new MainScreenViewModel_Factory(prefsProvider, getBottomMenuListUseCaseProvider, getBottomBadgeListUseCaseProvider, openUKModuleUseCaseProvider, getUpdateBottomMenuListUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the view model directly
   * without going through providers.
   */
  public static MainScreenViewModel newInstance(SharedPrefsHelper prefs,
      GetBottomMenuListUseCase getBottomMenuListUseCase,
      GetBottomBadgeListUseCase getBottomBadgeListUseCase,
      OpenUKModuleUseCase openUKModuleUseCase,
      GetUpdateBottomMenuListUseCase getUpdateBottomMenuListUseCase) {
    return new MainScreenViewModel(prefs, getBottomMenuListUseCase, getBottomBadgeListUseCase, openUKModuleUseCase, getUpdateBottomMenuListUseCase);
  }
}
