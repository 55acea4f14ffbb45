/*
 * Fills the five injectable fields of an AndroidApplication from five providers. The static create
 * method only stores the providers. Each later call to injectMembers asks every provider for a
 * value and hands it to the matching static inject method, which assigns a single field. The
 * static inject methods can also be called directly with a ready value, which skips the providers
 * entirely.
 */
package com.ralrodex.builder;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.worker.AppWorkerFactory;
import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.torlanor.theme.controller.ThemeController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AndroidApplication_MembersInjector implements MembersInjector<AndroidApplication> {
    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * constructor's order matters when wiring.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AppWorkerFactory> appWorkerFactoryProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<FmsScheduler> fmsSchedulerProvider;
    private final Provider<ThemeController> themeControllerProvider;

    /**
     * Nothing is fetched from the providers here, so providers whose objects are not yet buildable
     * can be passed. Each call returns a new injector.
     */
    public static MembersInjector<AndroidApplication> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FmsScheduler> fmsSchedulerProvider, Provider<AppWorkerFactory> appWorkerFactoryProvider, Provider<ThemeController> themeControllerProvider) {
        return new AndroidApplication_MembersInjector(factoryProvider, androidInjectorProvider, fmsSchedulerProvider, appWorkerFactoryProvider, themeControllerProvider);
    }

    /**
     * This assigns the field directly, so AndroidApplication.factory must stay visible from this
     * package. Making it private would break this method and the four below it in the same way.
     */
    public static void injectFactory(AndroidApplication instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAndroidInjector(AndroidApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectFmsScheduler(AndroidApplication instance, FmsScheduler fmsScheduler) {
        instance.fmsScheduler = fmsScheduler;
    }

    public static void injectAppWorkerFactory(AndroidApplication instance, AppWorkerFactory appWorkerFactory) {
        instance.appWorkerFactory = appWorkerFactory;
    }

    public static void injectThemeController(AndroidApplication instance, ThemeController themeController) {
        instance.themeController = themeController;
    }

    private AndroidApplication_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FmsScheduler> fmsSchedulerProvider, Provider<AppWorkerFactory> appWorkerFactoryProvider, Provider<ThemeController> themeControllerProvider) {
        this.factoryProvider = factoryProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.fmsSchedulerProvider = fmsSchedulerProvider;
        this.appWorkerFactoryProvider = appWorkerFactoryProvider;
        this.themeControllerProvider = themeControllerProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AndroidApplication instance) {
        // Each provider's get runs once per call, in this fixed order. If one throws, the fields
        // set before it keep their new values and the later fields stay untouched.
        injectFactory(instance, this.factoryProvider.get());
        injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectFmsScheduler(instance, this.fmsSchedulerProvider.get());
        injectAppWorkerFactory(instance, this.appWorkerFactoryProvider.get());
        injectThemeController(instance, this.themeControllerProvider.get());
    }
}
