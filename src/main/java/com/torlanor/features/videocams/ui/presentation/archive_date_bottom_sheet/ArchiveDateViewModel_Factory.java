/*
 * Builds ArchiveDateViewModel instances for Dagger; the view model takes no dependencies, so one
 * shared factory serves every caller of create and each get call returns a new view model.
 */
package com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet;

import dagger.internal.Factory;

public final class ArchiveDateViewModel_Factory implements Factory<ArchiveDateViewModel> {
  @Override
  public ArchiveDateViewModel get() {
    return newInstance();
  }

  public static ArchiveDateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArchiveDateViewModel newInstance() {
    return new ArchiveDateViewModel();
  }

  private static final class InstanceHolder {
    static final ArchiveDateViewModel_Factory INSTANCE = new ArchiveDateViewModel_Factory();
  }
}
