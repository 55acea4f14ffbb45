/*
 * Sets the ViewModel factory, the shared preferences helper and the FmsScheduler on a
 * BaseAbstractFragment by assigning its fields directly. create wraps the three providers.
 * injectMembers takes one value from each provider per call, in the order factory, preferences,
 * scheduler. The static inject methods let a single field be set on its own.
 */
package com.ralrodex.builder.view.fragment.abstract_fragment;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseAbstractFragment_MembersInjector implements MembersInjector<BaseAbstractFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<FmsScheduler> fmsSchedulerProvider;

  /**
   * Private, so instances come only from create.
   */
  private BaseAbstractFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.fmsSchedulerProvider = fmsSchedulerProvider;
  }

  @Override
  public void injectMembers(BaseAbstractFragment instance) {
    // get is called on every injection, so whether fragments share an instance depends on how each
    // provider is scoped.
    injectFactory(instance, factoryProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectFmsScheduler(instance, fmsSchedulerProvider.get());
  }

  public static MembersInjector<BaseAbstractFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    return new BaseAbstractFragment_MembersInjector(factoryProvider, prefsHelperProvider, fmsSchedulerProvider);
  }

  public static void injectFactory(BaseAbstractFragment instance, ViewModelProvider.Factory factory) {
    // Assigns the field without a null check.
    instance.factory = factory;
  }

  public static void injectPrefsHelper(BaseAbstractFragment instance, SharedPrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectFmsScheduler(BaseAbstractFragment instance, FmsScheduler fmsScheduler) {
    instance.fmsScheduler = fmsScheduler;
  }
}
