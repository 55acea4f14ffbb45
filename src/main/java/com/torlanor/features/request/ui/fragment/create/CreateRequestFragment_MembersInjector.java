/*
 * Fills the injected fields of a CreateRequestFragment from two providers. The view-model factory
 * is set through the shared base-fragment injector, and the navigation API is written directly to
 * the fragment's navigation field. Each injectMembers call invokes get on both providers.
 */
package com.torlanor.features.request.ui.fragment.create;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.request.ui.navigation.CreateRequestScreenNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateRequestFragment_MembersInjector implements MembersInjector<CreateRequestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CreateRequestScreenNavigationApi> navigationProvider;

  private CreateRequestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreateRequestScreenNavigationApi> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public void injectMembers(CreateRequestFragment instance) {
    // The base-class field is set first, then the fragment's own field; each provider's get runs
    // once per injection.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static MembersInjector<CreateRequestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreateRequestScreenNavigationApi> navigationProvider) {
    return new CreateRequestFragment_MembersInjector(viewModelFactoryProvider, navigationProvider);
  }

  /**
   * Static so the field can be set without an injector instance; it needs the fragment's
   * navigation field to be reachable from this package.
   */
  public static void injectNavigation(CreateRequestFragment instance,
      CreateRequestScreenNavigationApi navigation) {
    instance.navigation = navigation;
  }
}
