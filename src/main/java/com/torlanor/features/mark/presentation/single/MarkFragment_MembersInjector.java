/*
 * Fills the injectable fields of a MarkFragment from two providers. The view model factory field
 * belongs to the abstract fragment base class and is set through that class's injector. The
 * navigation API field is set directly by this class. Both providers are queried on every
 * injectMembers call, so injecting one fragment twice fetches fresh values.
 */
package com.torlanor.features.mark.presentation.single;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MarkFragment_MembersInjector implements MembersInjector<MarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarkScreenNavigationApi> navigationApiProvider;

  private MarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarkScreenNavigationApi> navigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
  }

  @Override
  public void injectMembers(MarkFragment instance) {
    // The base-class field is set first through the shared helper, then the field declared on
    // MarkFragment, so the base injection logic stays in one place.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
  }

  /**
   * The return type is the MembersInjector interface, not this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<MarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarkScreenNavigationApi> navigationApiProvider) {
    return new MarkFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
  }

  public static void injectNavigationApi(MarkFragment instance,
      MarkScreenNavigationApi navigationApi) {
    // A direct assignment from another class means navigationApi cannot be private in
    // MarkFragment; making it private would stop this line from compiling.
    instance.navigationApi = navigationApi;
  }
}
