package com.torlanor.features.valnovel.presentation.bottom_sheet.settings;

import dagger.internal.Factory;

/**
 * SettingViewModel takes no dependencies, so one shared factory serves every request and each
 * get() builds a new view model.
 */
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  @Override
  public SettingViewModel get() {
    return newInstance();
  }

  public static SettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }

  private static final class InstanceHolder {
    private static final SettingViewModel_Factory INSTANCE = new SettingViewModel_Factory();
  }
}
