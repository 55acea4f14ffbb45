/*
 * Fills the three injected fields of AbstractActivity (the ViewModel factory, the
 * shared-preferences helper and the FmsScheduler) from providers kept since construction. create
 * stores the providers, and injectMembers pulls one value from each on every call. Each value goes
 * to a matching static setter, which writes the field directly, so those fields must be reachable
 * from this package.
 */
package com.ralrodex.resident.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<FmsScheduler> fmsSchedulerProvider;

  private AbstractActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.fmsSchedulerProvider = fmsSchedulerProvider;
  }

  public static MembersInjector<AbstractActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    return new AbstractActivity_MembersInjector(factoryProvider, prefsHelperProvider, fmsSchedulerProvider);
  }

  @Override
  public void injectMembers(AbstractActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectFmsScheduler(instance, fmsSchedulerProvider.get());
  }

  /**
   * Static setters let other code set a single field without a provider; each overwrites whatever
   * the field held before.
   */
  public static void injectFactory(AbstractActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPrefsHelper(AbstractActivity instance, SharedPrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectFmsScheduler(AbstractActivity instance, FmsScheduler fmsScheduler) {
    instance.fmsScheduler = fmsScheduler;
  }
}
