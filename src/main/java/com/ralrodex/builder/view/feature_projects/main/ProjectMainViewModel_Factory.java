/*
 * Dagger factory for ProjectMainViewModel, which needs no dependencies. create() returns one
 * shared factory, and every get() builds a new view model.
 */
package com.ralrodex.builder.view.feature_projects.main;

import dagger.internal.Factory;

public final class ProjectMainViewModel_Factory implements Factory<ProjectMainViewModel> {
  @Override
  public ProjectMainViewModel get() {
    return newInstance();
  }

  public static ProjectMainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectMainViewModel newInstance() {
    return new ProjectMainViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    static final ProjectMainViewModel_Factory INSTANCE = new ProjectMainViewModel_Factory();
  }
}
