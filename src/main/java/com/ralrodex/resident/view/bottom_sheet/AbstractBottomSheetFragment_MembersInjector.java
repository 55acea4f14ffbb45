/*
 * Assigns the view model factory into a bottom sheet fragment's public factory field. create wraps
 * a provider; each injectMembers call asks that provider for a factory and passes it to
 * injectFactory, which writes the field directly.
 */
package com.ralrodex.resident.view.bottom_sheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AbstractBottomSheetFragment_MembersInjector implements MembersInjector<AbstractBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private AbstractBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(AbstractBottomSheetFragment instance) {
    // The provider is queried on every injection, so whether instances share one factory depends
    // on how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<AbstractBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AbstractBottomSheetFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(AbstractBottomSheetFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
