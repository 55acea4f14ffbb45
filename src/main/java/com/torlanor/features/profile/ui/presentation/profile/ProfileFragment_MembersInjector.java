/*
 * Fills the injectable fields of a ProfileFragment from two providers: the view-model factory
 * through the parent fragment's injector, and the profile screen navigation API set directly. Each
 * injectMembers call asks both providers again, so what fragments share depends on how those
 * providers are scoped.
 */
package com.torlanor.features.profile.ui.presentation.profile;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileScreenNavigationApi> navigationProvider;

  private ProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileScreenNavigationApi> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The inherited field is set first through the parent class's injector, then this class's own
    // field.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileScreenNavigationApi> navigationProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, navigationProvider);
  }

  public static void injectNavigation(ProfileFragment instance,
      ProfileScreenNavigationApi navigation) {
    // Writes the field directly, so the field cannot be private; a null navigation is stored as
    // given.
    instance.navigation = navigation;
  }
}
