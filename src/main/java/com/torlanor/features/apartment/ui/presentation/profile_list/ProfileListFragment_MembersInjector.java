/*
 * Injects a ProfileListFragment with a ViewModelProvider.Factory and a ProfileListNavigationApi.
 * The factory field is set through AbstractFragment_MembersInjector rather than through a setter
 * of this class. Navigation is written by the local injectNavigation(). create() captures both
 * providers, and injectMembers() resolves each one once per call.
 */
package com.torlanor.features.apartment.ui.presentation.profile_list;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.apartment.ui.navigation.ProfileListNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileListFragment_MembersInjector implements MembersInjector<ProfileListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileListNavigationApi> navigationProvider;

  private ProfileListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileListNavigationApi> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ProfileListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileListNavigationApi> navigationProvider) {
    return new ProfileListFragment_MembersInjector(viewModelFactoryProvider, navigationProvider);
  }

  @Override
  public void injectMembers(ProfileListFragment instance) {
    // The factory goes in first through the shared fragment injector, then navigation. The
    // navigation field is assigned directly, so it must stay visible from this package.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectNavigation(ProfileListFragment instance,
      ProfileListNavigationApi navigation) {
    instance.navigation = navigation;
  }
}
