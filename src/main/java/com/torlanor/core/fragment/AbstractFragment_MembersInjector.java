/*
 * Sets the viewModelFactory field of an AbstractFragment for Dagger. create wraps a provider, and
 * injectMembers fetches a ViewModelProvider.Factory from it on every call and hands it to the
 * static injectViewModelFactory, which writes the field.
 */
package com.torlanor.core.fragment;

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
public final class AbstractFragment_MembersInjector implements MembersInjector<AbstractFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private AbstractFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AbstractFragment instance) {
    // A fresh get() per injected fragment; this injector keeps no factory of its own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<AbstractFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbstractFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Writes the field directly with no checks, so a null factory is stored as given.
  public static void injectViewModelFactory(AbstractFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
