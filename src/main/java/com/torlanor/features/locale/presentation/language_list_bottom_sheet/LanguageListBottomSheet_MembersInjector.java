/*
 * Gives a LanguageListBottomSheet its ViewModelProvider.Factory, either through an injector made
 * by create that pulls from a provider or through the static injectViewModelFactory, which the
 * locale component calls directly.
 */
package com.torlanor.features.locale.presentation.language_list_bottom_sheet;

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
public final class LanguageListBottomSheet_MembersInjector implements MembersInjector<LanguageListBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private LanguageListBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LanguageListBottomSheet instance) {
    // Draws a factory from the provider at injection time, not at construction, so the provider
    // may be wired before any factory exists.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<LanguageListBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LanguageListBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(LanguageListBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly with no null check, which requires the field to be reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
