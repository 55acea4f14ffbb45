/*
 * Supplies the ProfileListNavigationApi binding by taking a ProfileListNavigationImpl from its
 * provider and passing it to RepositoryModule's shared INSTANCE. The static provide method holds
 * the actual call, so other code can reuse it with an impl it already has.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.navigation.feature.ProfileListNavigationImpl;
import com.torlanor.features.apartment.ui.navigation.ProfileListNavigationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideProfileListNavigationApiFactory implements Factory<ProfileListNavigationApi> {
  /**
   * The factory resolves this provider lazily, at each get(), not when create() builds it.
   */
  private final Provider<ProfileListNavigationImpl> navigationProvider;

  private RepositoryModule_ProvideProfileListNavigationApiFactory(Provider<ProfileListNavigationImpl> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ProfileListNavigationApi get() {
    // No result is kept, so repeated calls repeat the provider lookup and the module call.
    return provideProfileListNavigationApi(navigationProvider.get());
  }

  public static RepositoryModule_ProvideProfileListNavigationApiFactory create(Provider<ProfileListNavigationImpl> navigationProvider) {
    return new RepositoryModule_ProvideProfileListNavigationApiFactory(navigationProvider);
  }

  public static ProfileListNavigationApi provideProfileListNavigationApi(ProfileListNavigationImpl navigation) {
    // The module's result is checked for null before it is returned, and a null makes this call
    // throw.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideProfileListNavigationApi(navigation));
  }
}
