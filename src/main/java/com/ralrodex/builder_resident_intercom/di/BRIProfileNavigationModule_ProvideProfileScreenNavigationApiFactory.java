/*
 * Supplies a ProfileScreenNavigationApi by passing a ProfileScreenNavigationImpl from its provider
 * to the module's provideProfileScreenNavigationApi method. get resolves the implementation on
 * each call and delegates to the static helper. That helper rejects a null result from the module
 * through Preconditions.checkNotNullFromProvides.
 */
package com.ralrodex.builder_resident_intercom.di;

import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi;
import com.ralrodex.builder_resident_intercom.di.provider.ProfileScreenNavigationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BRIProfileNavigationModule_ProvideProfileScreenNavigationApiFactory implements Factory<ProfileScreenNavigationApi> {
  private final BRIProfileNavigationModule module;

  private final Provider<ProfileScreenNavigationImpl> navigationProvider;

  private BRIProfileNavigationModule_ProvideProfileScreenNavigationApiFactory(
      BRIProfileNavigationModule module,
      Provider<ProfileScreenNavigationImpl> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ProfileScreenNavigationApi get() {
    return provideProfileScreenNavigationApi(module, navigationProvider.get());
  }

  public static BRIProfileNavigationModule_ProvideProfileScreenNavigationApiFactory create(
      BRIProfileNavigationModule module,
      Provider<ProfileScreenNavigationImpl> navigationProvider) {
    return new BRIProfileNavigationModule_ProvideProfileScreenNavigationApiFactory(module, navigationProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the module and the
   * implementation; a null return from the module makes checkNotNullFromProvides throw instead of
   * passing null on.
   */
  public static ProfileScreenNavigationApi provideProfileScreenNavigationApi(
      BRIProfileNavigationModule instance, ProfileScreenNavigationImpl navigation) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileScreenNavigationApi(navigation));
  }
}
