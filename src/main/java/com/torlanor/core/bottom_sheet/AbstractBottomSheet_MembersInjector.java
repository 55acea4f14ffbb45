/*
 * Sets the viewModelFactory field of an AbstractBottomSheet for Dagger. create wraps a provider,
 * and injectMembers asks that provider for a ViewModelProvider.Factory on each call and passes it
 * to the static injectViewModelFactory, which does the actual field write.
 */
package com.torlanor.core.bottom_sheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AbstractBottomSheet_MembersInjector implements MembersInjector<AbstractBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private AbstractBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AbstractBottomSheet instance) {
    // The provider is asked again for every instance injected, and nothing here keeps the factory
    // between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<AbstractBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbstractBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  // Static, so a caller that already holds a factory can set the field without building an
  // injector; a null argument is stored as given.
  public static void injectViewModelFactory(AbstractBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
