/*
 * Hands a LocaleCardView its ViewModelProvider.Factory, either through an injector built by create
 * over a provider or through the static injectViewModelFactory, which the locale component calls
 * with a factory it has just built.
 */
package com.torlanor.features.locale.presentation.localecardview;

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
public final class LocaleCardView_MembersInjector implements MembersInjector<LocaleCardView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private LocaleCardView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LocaleCardView instance) {
    // Calls the provider once per injection, so each call can receive a different factory if the
    // provider creates new ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<LocaleCardView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LocaleCardView_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(LocaleCardView instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment with no null check; the target field has to be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
