/*
 * Fills the injectable fields of EnterPinCodeFragment. injectMembers takes one instance from each
 * of four providers: it passes the view model factory, preferences helper and scheduler to the
 * base fragment's injector and assigns logoutViewModel directly. Instances come only from create,
 * which just stores the providers, so every injectMembers call asks the providers again.
 */
package com.ralrodex.builder.view.fragment.auth;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.view.LogoutViewModel;
import com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EnterPinCodeFragment_MembersInjector implements MembersInjector<EnterPinCodeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<FmsScheduler> fmsSchedulerProvider;

  private final Provider<LogoutViewModel> logoutViewModelProvider;

  private EnterPinCodeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<FmsScheduler> fmsSchedulerProvider,
      Provider<LogoutViewModel> logoutViewModelProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.fmsSchedulerProvider = fmsSchedulerProvider;
    this.logoutViewModelProvider = logoutViewModelProvider;
  }

  @Override
  public void injectMembers(EnterPinCodeFragment instance) {
    BaseAbstractFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
    BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsSchedulerProvider.get());
    // Direct assignment needs the fragment's logoutViewModel field to stay non-private.
    injectLogoutViewModel(instance, logoutViewModelProvider.get());
  }

  public static MembersInjector<EnterPinCodeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<FmsScheduler> fmsSchedulerProvider,
      Provider<LogoutViewModel> logoutViewModelProvider) {
    return new EnterPinCodeFragment_MembersInjector(factoryProvider, prefsHelperProvider, fmsSchedulerProvider, logoutViewModelProvider);
  }

  public static void injectLogoutViewModel(EnterPinCodeFragment instance,
      LogoutViewModel logoutViewModel) {
    instance.logoutViewModel = logoutViewModel;
  }
}
