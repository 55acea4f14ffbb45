/*
 * Exposes LoginScreenNavigationImpl to the auth feature as an EnterPasswordNavigationApi. Unlike
 * the factories that call a shared module INSTANCE, this one keeps the BindsProviderFeaturesModule
 * it was created with and calls its provide method on that object. Each get() fetches a navigation
 * implementation and passes it to the module together with the stored instance.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.provider.LoginScreenNavigationImpl;
import com.torlanor.features.auth.ui.presentation.enter_password.navigation.EnterPasswordNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets EnterPasswordNavigationApi from BindsProviderFeaturesModule.provideEnterPasswordNavigationApi; the module instance stays fixed.
 */
public final class BindsProviderFeaturesModule_ProvideEnterPasswordNavigationApiFactory implements Factory<EnterPasswordNavigationApi> {
  /**
   * Must be non-null at creation; every get() calls provideEnterPasswordNavigationApi on this same
   * object.
   */
  private final BindsProviderFeaturesModule module;

  private final Provider<LoginScreenNavigationImpl> navigationProvider;

  private BindsProviderFeaturesModule_ProvideEnterPasswordNavigationApiFactory(BindsProviderFeaturesModule module, Provider<LoginScreenNavigationImpl> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public EnterPasswordNavigationApi get() {
    return provideEnterPasswordNavigationApi(module, navigationProvider.get());
  }

  public static BindsProviderFeaturesModule_ProvideEnterPasswordNavigationApiFactory create(BindsProviderFeaturesModule module, Provider<LoginScreenNavigationImpl> navigationProvider) {
    return new BindsProviderFeaturesModule_ProvideEnterPasswordNavigationApiFactory(module, navigationProvider);
  }

  public static EnterPasswordNavigationApi provideEnterPasswordNavigationApi(BindsProviderFeaturesModule instance, LoginScreenNavigationImpl navigation) {
    // A null from the module ends in NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEnterPasswordNavigationApi(navigation));
  }
}
