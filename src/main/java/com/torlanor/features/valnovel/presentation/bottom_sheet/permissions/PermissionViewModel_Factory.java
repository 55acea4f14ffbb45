/*
 * Builds PermissionViewModel for Dagger. get() takes a Context from the provider at call time and
 * passes it to newInstance, which calls the view model's constructor.
 */
package com.torlanor.features.valnovel.presentation.bottom_sheet.permissions;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  /**
   * Resolved per get() call; which Context arrives depends on the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private PermissionViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionViewModel_Factory create(Provider<Context> contextProvider) {
    return new PermissionViewModel_Factory(contextProvider);
  }

  /**
   * Builds directly from a given Context, bypassing the provider.
   */
  public static PermissionViewModel newInstance(Context context) {
    return new PermissionViewModel(context);
  }
}
