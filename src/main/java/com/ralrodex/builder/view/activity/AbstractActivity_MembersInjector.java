/*
 * Fills the three dependencies of AbstractActivity (a ViewModelProvider.Factory, the
 * SharedPrefsHelper and the FmsScheduler) by assigning them directly to the activity's fields.
 * create wraps one Provider per dependency. injectMembers asks each provider for a value at the
 * moment of the call and hands it to the matching static setter. The static setters can also be
 * used on their own. Because they write non-private fields, those fields must stay visible from
 * this package.
 */
package com.ralrodex.builder.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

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

  /**
   * Each call fetches new values from the providers. Whether two injections end up sharing an
   * instance therefore depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(AbstractActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectFmsScheduler(instance, fmsSchedulerProvider.get());
  }

  public static MembersInjector<AbstractActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    return new AbstractActivity_MembersInjector(factoryProvider, prefsHelperProvider, fmsSchedulerProvider);
  }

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
