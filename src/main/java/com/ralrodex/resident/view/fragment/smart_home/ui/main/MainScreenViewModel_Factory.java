/*
 * Builds MainScreenViewModel instances by reading the stored Context provider on each get call and
 * passing its value to newInstance, which calls the constructor; the factory holds no state but
 * that provider.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  private final Provider<Context> contextProvider;

  private MainScreenViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainScreenViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static MainScreenViewModel_Factory create(Provider<Context> contextProvider) {
    return new MainScreenViewModel_Factory(contextProvider);
  }

  public static MainScreenViewModel newInstance(Context context) {
    return new MainScreenViewModel(context);
  }
}
