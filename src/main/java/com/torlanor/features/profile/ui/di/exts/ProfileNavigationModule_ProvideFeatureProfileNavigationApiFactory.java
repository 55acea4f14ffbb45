/*
 * Supplies the profile feature's navigation API to Dagger through a module object held from
 * construction. Both get() and the static provide method end in the module's own provide call, and
 * its result is checked for null before it is returned.
 */
package com.torlanor.features.profile.ui.di.exts;

import com.torlanor.features.profile.ui.navigation.FeatureProfileNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileNavigationModule_ProvideFeatureProfileNavigationApiFactory implements Factory<FeatureProfileNavigationApi> {
  private final ProfileNavigationModule module;

  private ProfileNavigationModule_ProvideFeatureProfileNavigationApiFactory(
      ProfileNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeatureProfileNavigationApi get() {
    return provideFeatureProfileNavigationApi(module);
  }

  public static ProfileNavigationModule_ProvideFeatureProfileNavigationApiFactory create(
      ProfileNavigationModule module) {
    return new ProfileNavigationModule_ProvideFeatureProfileNavigationApiFactory(module);
  }

  public static FeatureProfileNavigationApi provideFeatureProfileNavigationApi(
      ProfileNavigationModule instance) {
    // A null from the module method fails here with a NullPointerException instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureProfileNavigationApi());
  }
}
