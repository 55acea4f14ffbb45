/*
 * Adapts LoginScreenNavigationImpl to the LoginScreenNavigationApi used by the auth feature. It
 * keeps the module instance given to create and calls its provide method, passing a navigation
 * object fetched anew on each get(). The enter-password factory takes the same implementation
 * type, so both navigation APIs are backed by one class.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.provider.LoginScreenNavigationImpl;
import com.torlanor.features.auth.ui.presentation.login.navigation.LoginScreenNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets LoginScreenNavigationApi from BindsProviderFeaturesModule.provideLoginScreenNavigationApi; the module instance stays fixed.
 */
public final class BindsProviderFeaturesModule_ProvideLoginScreenNavigationApiFactory implements Factory<LoginScreenNavigationApi> {
  private final BindsProviderFeaturesModule module;

  /**
   * Asked once per get(); whether the same LoginScreenNavigationImpl comes back each time depends
   * on this provider.
   */
  private final Provider<LoginScreenNavigationImpl> navigationProvider;

  private BindsProviderFeaturesModule_ProvideLoginScreenNavigationApiFactory(BindsProviderFeaturesModule module, Provider<LoginScreenNavigationImpl> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LoginScreenNavigationApi get() {
    return provideLoginScreenNavigationApi(module, navigationProvider.get());
  }

  public static BindsProviderFeaturesModule_ProvideLoginScreenNavigationApiFactory create(BindsProviderFeaturesModule module, Provider<LoginScreenNavigationImpl> navigationProvider) {
    return new BindsProviderFeaturesModule_ProvideLoginScreenNavigationApiFactory(module, navigationProvider);
  }

  public static LoginScreenNavigationApi provideLoginScreenNavigationApi(BindsProviderFeaturesModule instance, LoginScreenNavigationImpl navigation) {
    // A null API from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginScreenNavigationApi(navigation));
  }
}
