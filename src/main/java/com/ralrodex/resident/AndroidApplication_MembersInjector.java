/*
 * Dagger MembersInjector that fills five fields of an AndroidApplication from the providers it
 * holds. create builds the injector from the providers. Each injectMembers call asks every
 * provider for a value once and assigns it through the matching static inject method. Those static
 * methods can also set a single field on their own. Because they assign the fields directly from
 * this package, the target fields cannot be private.
 */
package com.ralrodex.resident;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.worker.AppWorkerFactory;
import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.torlanor.theme.controller.ThemeController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AndroidApplication_MembersInjector implements MembersInjector<AndroidApplication> {
  /**
   * Providers are stored rather than values, so nothing is obtained until injectMembers runs; each
   * get() then follows that provider's own scoping.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FmsScheduler> fmsSchedulerProvider;

  private final Provider<AppWorkerFactory> appWorkerFactoryProvider;

  private final Provider<ThemeController> themeControllerProvider;

  private AndroidApplication_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FmsScheduler> fmsSchedulerProvider,
      Provider<AppWorkerFactory> appWorkerFactoryProvider,
      Provider<ThemeController> themeControllerProvider) {
    this.factoryProvider = factoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.fmsSchedulerProvider = fmsSchedulerProvider;
    this.appWorkerFactoryProvider = appWorkerFactoryProvider;
    this.themeControllerProvider = themeControllerProvider;
  }

  @Override
  public void injectMembers(AndroidApplication instance) {
    // Fields are filled one after another in this fixed order. If a provider throws, the fields
    // after it stay unset on the instance.
    injectFactory(instance, factoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFmsScheduler(instance, fmsSchedulerProvider.get());
    injectAppWorkerFactory(instance, appWorkerFactoryProvider.get());
    injectThemeController(instance, themeControllerProvider.get());
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<AndroidApplication> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FmsScheduler> fmsSchedulerProvider,
      Provider<AppWorkerFactory> appWorkerFactoryProvider,
      Provider<ThemeController> themeControllerProvider) {
    return new AndroidApplication_MembersInjector(factoryProvider, androidInjectorProvider, fmsSchedulerProvider, appWorkerFactoryProvider, themeControllerProvider);
  }

  /**
   * Static, so a component can set this one field without holding an injector instance; the other
   * inject methods follow the same pattern.
   */
  public static void injectFactory(AndroidApplication instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAndroidInjector(AndroidApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectFmsScheduler(AndroidApplication instance, FmsScheduler fmsScheduler) {
    instance.fmsScheduler = fmsScheduler;
  }

  public static void injectAppWorkerFactory(AndroidApplication instance,
      AppWorkerFactory appWorkerFactory) {
    instance.appWorkerFactory = appWorkerFactory;
  }

  public static void injectThemeController(AndroidApplication instance,
      ThemeController themeController) {
    instance.themeController = themeController;
  }
}
