/*
 * Assembles MainScreenViewModel from four use cases: bottom menu list, bottom badge list, updated
 * bottom menu list and Jivo token. The factory stores one provider per use case, and get()
 * resolves all four in that fixed order before calling the view model constructor. newInstance is
 * the same constructor call for callers holding concrete use cases.
 */
package com.ralrodex.resident.view.fragment.main.presentation;

import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  private final Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider;

  private final Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;

  private final Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider;

  /**
   * JivoChatViewModel_Factory requests this same type, so both view models depend on
   * GetJivoTokenUseCase; whether they share one instance depends on its scope.
   */
  private final Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

  private MainScreenViewModel_Factory(
      Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider,
      Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider,
      Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider,
      Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider) {
    this.getBottomMenuListUseCaseProvider = getBottomMenuListUseCaseProvider;
    this.getBottomBadgeListUseCaseProvider = getBottomBadgeListUseCaseProvider;
    this.getUpdateBottomMenuListUseCaseProvider = getUpdateBottomMenuListUseCaseProvider;
    this.getJivoTokenUseCaseProvider = getJivoTokenUseCaseProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // Providers are invoked left to right, so if an earlier one throws, the later ones are never
    // resolved.
    return newInstance(getBottomMenuListUseCaseProvider.get(), getBottomBadgeListUseCaseProvider.get(), getUpdateBottomMenuListUseCaseProvider.get(), getJivoTokenUseCaseProvider.get());
  }

  public static MainScreenViewModel_Factory create(
      Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider,
      Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider,
      Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider,
      Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider) {
    return new MainScreenViewModel_Factory(getBottomMenuListUseCaseProvider, getBottomBadgeListUseCaseProvider, getUpdateBottomMenuListUseCaseProvider, getJivoTokenUseCaseProvider);
  }

  public static MainScreenViewModel newInstance(
      GetBottomMenuListUseCase getBottomMenuListUseCase,
      GetBottomBadgeListUseCase getBottomBadgeListUseCase,
      GetUpdateBottomMenuListUseCase getUpdateBottomMenuListUseCase,
      GetJivoTokenUseCase getJivoTokenUseCase) {
    // The argument order must match MainScreenViewModel's constructor. All four parameters have
    // distinct types, so swapping two of them would fail to compile rather than go unnoticed.
    return new MainScreenViewModel(getBottomMenuListUseCase, getBottomBadgeListUseCase, getUpdateBottomMenuListUseCase, getJivoTokenUseCase);
  }
}
