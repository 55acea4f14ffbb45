/*
 * Sets the two injected fields of AccessPointListFragment: the view model factory, through the
 * shared base fragment injector, and the AccessPointProvider. injectMembers pulls a value from
 * each provider at call time, the factory first. The static injectAccessPointProvider lets a
 * component write the field directly, as DaggerAccessPointComponent does.
 */
package com.torlanor.features.accesspoint.ui.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccessPointListFragment_MembersInjector implements MembersInjector<AccessPointListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccessPointProvider> accessPointProvider;

  private AccessPointListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccessPointProvider> accessPointProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accessPointProvider = accessPointProvider;
  }

  @Override
  public void injectMembers(AccessPointListFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccessPointProvider(instance, accessPointProvider.get());
  }

  public static MembersInjector<AccessPointListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccessPointProvider> accessPointProvider) {
    return new AccessPointListFragment_MembersInjector(viewModelFactoryProvider, accessPointProvider);
  }

  // Writes the fragment field directly, so that field must stay visible within this package. No
  // null check happens here.
  public static void injectAccessPointProvider(AccessPointListFragment instance,
      AccessPointProvider accessPointProvider) {
    instance.accessPointProvider = accessPointProvider;
  }
}
