/*
 * Dagger factory that builds HomeScreenViewModel from providers of GetBottomBadgeListUseCase and
 * LogoutUseCase. create only stores the providers. Each get() call asks both providers for an
 * instance and passes them to newInstance, which calls the constructor directly. How many
 * instances are shared depends on the bound providers' scopes.
 */
package com.ralrodex.resident.view.fragment.home;

import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeScreenViewModel_Factory implements Factory<HomeScreenViewModel> {
  private final Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private HomeScreenViewModel_Factory(
      Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.getBottomBadgeListUseCaseProvider = getBottomBadgeListUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public HomeScreenViewModel get() {
    // Providers are read on each call rather than in the constructor, so scope rules apply at the
    // moment of use.
    return newInstance(getBottomBadgeListUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static HomeScreenViewModel_Factory create(
      Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new HomeScreenViewModel_Factory(getBottomBadgeListUseCaseProvider, logoutUseCaseProvider);
  }

  public static HomeScreenViewModel newInstance(
      GetBottomBadgeListUseCase getBottomBadgeListUseCase, LogoutUseCase logoutUseCase) {
    return new HomeScreenViewModel(getBottomBadgeListUseCase, logoutUseCase);
  }
}
