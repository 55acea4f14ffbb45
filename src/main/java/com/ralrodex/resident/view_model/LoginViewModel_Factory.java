/*
 * Assembles LoginViewModel from five Providers: Context, LoginRepository, SharedPrefsHelper,
 * RequestUserUseCase and FmsScheduler. create stores them, and each get resolves every provider in
 * that fixed order and passes the values to newInstance, which calls the constructor in the same
 * order. Adding or reordering a constructor dependency means changing the fields, both parameter
 * lists and the argument order in get together, because the positions must match.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<RequestUserUseCase> requestUserUseCaseProvider;

  private final Provider<FmsScheduler> fmsSchedulerProvider;

  private LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<RequestUserUseCase> requestUserUseCaseProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.requestUserUseCaseProvider = requestUserUseCaseProvider;
    this.fmsSchedulerProvider = fmsSchedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every get returns a new LoginViewModel and asks all five providers again.
    return newInstance(contextProvider.get(), loginRepositoryProvider.get(), prefsHelperProvider.get(), requestUserUseCaseProvider.get(), fmsSchedulerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<RequestUserUseCase> requestUserUseCaseProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    return new LoginViewModel_Factory(contextProvider, loginRepositoryProvider, prefsHelperProvider, requestUserUseCaseProvider, fmsSchedulerProvider);
  }

  /**
   * Static entry that skips the providers and takes dependencies that are already resolved.
   */
  public static LoginViewModel newInstance(Context context, LoginRepository loginRepository,
      SharedPrefsHelper prefsHelper, RequestUserUseCase requestUserUseCase,
      FmsScheduler fmsScheduler) {
    return new LoginViewModel(context, loginRepository, prefsHelper, requestUserUseCase, fmsScheduler);
  }
}
