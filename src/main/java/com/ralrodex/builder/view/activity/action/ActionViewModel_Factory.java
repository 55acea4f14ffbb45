/*
 * Supplies ActionViewModel objects to Dagger: get() builds a new view model on each call through
 * newInstance(), while create() returns one shared factory kept in a lazily loaded nested holder
 * class.
 */
package com.ralrodex.builder.view.activity.action;

import dagger.internal.Factory;

public final class ActionViewModel_Factory implements Factory<ActionViewModel> {
  @Override
  public ActionViewModel get() {
    return newInstance();
  }

  public static ActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionViewModel newInstance() {
    return new ActionViewModel();
  }

  private static final class InstanceHolder {
    static final ActionViewModel_Factory INSTANCE = new ActionViewModel_Factory();
  }
}
