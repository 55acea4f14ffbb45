/*
 * Sets the viewModelFactory field of a PreviewCategoryListView from a Dagger provider. create
 * wraps the provider. injectMembers fetches a factory and hands it to the static
 * injectViewModelFactory, which assigns the field.
 */
package com.torlanor.features.marketplace.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PreviewCategoryListView_MembersInjector implements MembersInjector<PreviewCategoryListView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private PreviewCategoryListView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PreviewCategoryListView instance) {
    // The provider is queried on each injection, so separate views get whatever that provider's
    // scope returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<PreviewCategoryListView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreviewCategoryListView_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(PreviewCategoryListView instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write: a null factory is stored as given, and any earlier value is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
