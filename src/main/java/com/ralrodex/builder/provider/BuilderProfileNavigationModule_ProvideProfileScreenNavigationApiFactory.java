/*
 * Supplies the profile navigation API by taking a ProfileScreenNavigationImpl from its provider
 * and passing it to the module's provider method. create() wires the module and provider together,
 * and get() runs that path once per call.
 */
package com.ralrodex.builder.provider;

import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets ProfileScreenNavigationApi from BuilderProfileNavigationModule.provideProfileScreenNavigationApi; the module instance stays fixed.
 */
public final class BuilderProfileNavigationModule_ProvideProfileScreenNavigationApiFactory implements Factory<ProfileScreenNavigationApi> {
  private final BuilderProfileNavigationModule module;

  /**
   * This provider is asked again on every get(), so whether the impl is shared depends on how the
   * provider is bound.
   */
  private final Provider<ProfileScreenNavigationImpl> navigationProvider;

  private BuilderProfileNavigationModule_ProvideProfileScreenNavigationApiFactory(BuilderProfileNavigationModule module, Provider<ProfileScreenNavigationImpl> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ProfileScreenNavigationApi get() {
    return provideProfileScreenNavigationApi(module, navigationProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private.
   */
  public static BuilderProfileNavigationModule_ProvideProfileScreenNavigationApiFactory create(BuilderProfileNavigationModule module, Provider<ProfileScreenNavigationImpl> navigationProvider) {
    return new BuilderProfileNavigationModule_ProvideProfileScreenNavigationApiFactory(module, navigationProvider);
  }

  public static ProfileScreenNavigationApi provideProfileScreenNavigationApi(BuilderProfileNavigationModule instance, ProfileScreenNavigationImpl navigation) {
    // If the module method returns null, this fails here with a NullPointerException instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileScreenNavigationApi(navigation));
  }
}
