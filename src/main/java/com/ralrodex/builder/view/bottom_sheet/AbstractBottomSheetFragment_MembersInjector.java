/*
 * Dagger members injector for AbstractBottomSheetFragment: injectMembers asks the provider for a
 * factory on each call and writes it into the fragment's public factory field.
 */
package com.ralrodex.builder.view.bottom_sheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AbstractBottomSheetFragment_MembersInjector implements MembersInjector<AbstractBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private AbstractBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(AbstractBottomSheetFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<AbstractBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AbstractBottomSheetFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(AbstractBottomSheetFragment instance,
      ViewModelProvider.Factory factory) {
    // Plain field write, so this static method can also be called directly without an injector
    // instance.
    instance.factory = factory;
  }
}
