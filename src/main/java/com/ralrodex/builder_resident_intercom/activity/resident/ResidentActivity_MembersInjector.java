/*
 * Injects four dependencies into a ResidentActivity by asking each stored Provider for a value on
 * every injectMembers call. The first three values go through the static setters of
 * AbstractActivity_MembersInjector. The fourth is a second ViewModelProvider.Factory, and it is
 * assigned straight to the activity's hFactory field. Instances come only from create, because the
 * constructor is private.
 */
package com.ralrodex.builder_resident_intercom.activity.resident;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.activity.AbstractActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ResidentActivity_MembersInjector implements MembersInjector<ResidentActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<FmsScheduler> fmsSchedulerProvider;

  /**
   * A second provider of the same factory type, kept apart from factoryProvider and delivered to
   * hFactory rather than through the shared setters.
   */
  private final Provider<ViewModelProvider.Factory> hFactoryProvider;

  private ResidentActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<FmsScheduler> fmsSchedulerProvider,
      Provider<ViewModelProvider.Factory> hFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.fmsSchedulerProvider = fmsSchedulerProvider;
    this.hFactoryProvider = hFactoryProvider;
  }

  @Override
  public void injectMembers(ResidentActivity instance) {
    // The four assignments run in this order, and each provider's get is called once per
    // injection.
    AbstractActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbstractActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
    AbstractActivity_MembersInjector.injectFmsScheduler(instance, fmsSchedulerProvider.get());
    injectHFactory(instance, hFactoryProvider.get());
  }

  public static MembersInjector<ResidentActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<FmsScheduler> fmsSchedulerProvider,
      Provider<ViewModelProvider.Factory> hFactoryProvider) {
    return new ResidentActivity_MembersInjector(factoryProvider, prefsHelperProvider, fmsSchedulerProvider, hFactoryProvider);
  }

  /**
   * Static, so hFactory can be set without an injector instance; it assigns the field as given,
   * with no null check.
   */
  public static void injectHFactory(ResidentActivity instance,
      ViewModelProvider.Factory hFactory) {
    instance.hFactory = hFactory;
  }
}
