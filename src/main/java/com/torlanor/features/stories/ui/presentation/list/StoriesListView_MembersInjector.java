/*
 * Puts a ViewModelProvider.Factory into the viewModelFactory field of a StoriesListView.
 * injectMembers takes the factory from the provider it was created with. The static
 * injectViewModelFactory accepts a factory that is already built, which is how the component uses
 * it.
 */
package com.torlanor.features.stories.ui.presentation.list;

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
public final class StoriesListView_MembersInjector implements MembersInjector<StoriesListView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private StoriesListView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(StoriesListView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<StoriesListView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoriesListView_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(StoriesListView instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the view must not read it before injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
