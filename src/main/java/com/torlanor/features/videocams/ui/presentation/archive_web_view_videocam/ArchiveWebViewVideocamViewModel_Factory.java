/*
 * Creates ArchiveWebViewVideocamViewModel instances for Dagger; with nothing to inject, the
 * factory itself is a single shared object.
 */
package com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam;

import dagger.internal.Factory;

public final class ArchiveWebViewVideocamViewModel_Factory implements Factory<ArchiveWebViewVideocamViewModel> {
  @Override
  public ArchiveWebViewVideocamViewModel get() {
    return newInstance();
  }

  public static ArchiveWebViewVideocamViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArchiveWebViewVideocamViewModel newInstance() {
    return new ArchiveWebViewVideocamViewModel();
  }

  /**
   * The JVM initializes this holder only when create first touches it, so the shared factory is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    static final ArchiveWebViewVideocamViewModel_Factory INSTANCE = new ArchiveWebViewVideocamViewModel_Factory();
  }
}
