/*
 * Supplies IncomingViewModel, which takes no dependencies: get and newInstance each build a new
 * view model, while create always returns the one shared factory.
 */
package com.dranenix.intercom.presentation.incoming;

import dagger.internal.Factory;

public final class IncomingViewModel_Factory implements Factory<IncomingViewModel> {
  @Override
  public IncomingViewModel get() {
    return newInstance();
  }

  public static IncomingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncomingViewModel newInstance() {
    return new IncomingViewModel();
  }

  private static final class InstanceHolder {
    static final IncomingViewModel_Factory INSTANCE = new IncomingViewModel_Factory();
  }
}
