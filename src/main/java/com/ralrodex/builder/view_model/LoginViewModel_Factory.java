/*
 * Dagger factory for LoginViewModel, which needs five dependencies: login and settings
 * repositories, the preferences helper, a RequestUserUseCase and an FmsScheduler. get pulls one
 * value from each provider per call and passes them in constructor order. newInstance builds the
 * ViewModel from ready instances without providers.
 */
package com.ralrodex.builder.view_model;

import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.ralrodex.builder.data.repository.LoginRepository;
import com.ralrodex.builder.data.repository.SettingRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<RequestUserUseCase> requestUserUseCaseProvider;

  private final Provider<FmsScheduler> fmsSchedulerProvider;

  /**
   * Providers are kept unresolved here, so nothing is looked up until get runs.
   */
  private LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<RequestUserUseCase> requestUserUseCaseProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.requestUserUseCaseProvider = requestUserUseCaseProvider;
    this.fmsSchedulerProvider = fmsSchedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments follow the constructor's order; all five types differ, so a mismatch fails to
    // compile rather than swapping values silently.
    return newInstance(loginRepositoryProvider.get(), settingRepositoryProvider.get(), prefsHelperProvider.get(), requestUserUseCaseProvider.get(), fmsSchedulerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<RequestUserUseCase> requestUserUseCaseProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    // The constructor is private, so create is the only way to get a factory; the providers are
    // stored as given.
    return new LoginViewModel_Factory(loginRepositoryProvider, settingRepositoryProvider, prefsHelperProvider, requestUserUseCaseProvider, fmsSchedulerProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository,
      SettingRepository settingRepository, SharedPrefsHelper prefsHelper,
      RequestUserUseCase requestUserUseCase, FmsScheduler fmsScheduler) {
    // A new LoginViewModel is created on every call; nothing here caches it.
    return new LoginViewModel(loginRepository, settingRepository, prefsHelper, requestUserUseCase, fmsScheduler);
  }
}
