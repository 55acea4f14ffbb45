/*
 * Supplies a ProfileScreenNavigationApi from a ProfileScreenNavigationImpl. Unlike the
 * RepositoryModule factories, this one holds a ResidentProfileNavigationModule instance passed to
 * create() and calls the module method on that instance. get() resolves the impl first and then
 * goes through the static provide method.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.navigation.feature.ProfileScreenNavigationImpl;
import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResidentProfileNavigationModule_ProvideProfileScreenNavigationApiFactory implements Factory<ProfileScreenNavigationApi> {
  /**
   * This field keeps the module instance given to create(), and every get() calls the provide
   * method on it.
   */
  private final ResidentProfileNavigationModule module;

  private final Provider<ProfileScreenNavigationImpl> navigationProvider;

  private ResidentProfileNavigationModule_ProvideProfileScreenNavigationApiFactory(ResidentProfileNavigationModule module, Provider<ProfileScreenNavigationImpl> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ProfileScreenNavigationApi get() {
    // The impl is looked up again on each call, and the same stored module receives it each time.
    return provideProfileScreenNavigationApi(module, navigationProvider.get());
  }

  public static ResidentProfileNavigationModule_ProvideProfileScreenNavigationApiFactory create(ResidentProfileNavigationModule module, Provider<ProfileScreenNavigationImpl> navigationProvider) {
    return new ResidentProfileNavigationModule_ProvideProfileScreenNavigationApiFactory(module, navigationProvider);
  }

  /**
   * The module is a parameter here, so a caller outside the factory must supply the instance. A
   * null instance throws a NullPointerException when its method is called.
   */
  public static ProfileScreenNavigationApi provideProfileScreenNavigationApi(ResidentProfileNavigationModule instance, ProfileScreenNavigationImpl navigation) {
    // A null result from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileScreenNavigationApi(navigation));
  }
}
