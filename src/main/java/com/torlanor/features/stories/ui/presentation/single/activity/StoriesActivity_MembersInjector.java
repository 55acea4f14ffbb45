/*
 * Injects a ViewModelProvider.Factory into a StoriesActivity's viewModelFactory field. create
 * wraps a provider, and each injectMembers call takes one factory from it and passes it to the
 * static injectViewModelFactory, which callers may also use on their own.
 */
package com.torlanor.features.stories.ui.presentation.single.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoriesActivity_MembersInjector implements MembersInjector<StoriesActivity> {
  /**
   * Queried on every injectMembers call, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private StoriesActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(StoriesActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<StoriesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoriesActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(StoriesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
