/*
 * Sets a ViewModelProvider.Factory on a LanguageButtonView, either through an injector built by
 * create around a provider or directly through the static injectViewModelFactory, which is the
 * path the locale component uses.
 */
package com.torlanor.features.locale.presentation.language_button;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LanguageButtonView_MembersInjector implements MembersInjector<LanguageButtonView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private LanguageButtonView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LanguageButtonView instance) {
    // The provider is asked on every call, so repeated injections may receive different factory
    // objects, depending on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<LanguageButtonView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LanguageButtonView_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(LanguageButtonView instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write that needs the field to be visible from this package; it does no null
    // check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
