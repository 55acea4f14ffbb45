/*
 * Fills the injectable fields of a VideocamsCategoryListFragment. injectMembers first sets the
 * view model factory through the AbstractFragment injector, then assigns navigationApi directly,
 * resolving each provider once per call.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_category_list;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.videocams.ui.navigation.VideocamsNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideocamsCategoryListFragment_MembersInjector implements MembersInjector<VideocamsCategoryListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VideocamsNavigationApi> navigationApiProvider;

  private VideocamsCategoryListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VideocamsNavigationApi> navigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
  }

  @Override
  public void injectMembers(VideocamsCategoryListFragment instance) {
    // The viewModelFactory field belongs to the base fragment, so it is set through
    // AbstractFragment_MembersInjector, and base-class members are filled before this fragment's
    // own.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
  }

  public static MembersInjector<VideocamsCategoryListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VideocamsNavigationApi> navigationApiProvider) {
    return new VideocamsCategoryListFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
  }

  /**
   * Writes the field directly, so navigationApi must be non-private and visible within this
   * package; being static, it can be used without building an injector.
   */
  public static void injectNavigationApi(VideocamsCategoryListFragment instance,
      VideocamsNavigationApi navigationApi) {
    instance.navigationApi = navigationApi;
  }
}
