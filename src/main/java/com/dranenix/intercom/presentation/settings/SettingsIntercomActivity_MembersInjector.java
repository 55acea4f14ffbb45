/*
 * Sets the viewModel field of an existing SettingsIntercomActivity from a Dagger provider, through
 * a static setter that injectMembers also uses.
 */
package com.dranenix.intercom.presentation.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsIntercomActivity_MembersInjector implements MembersInjector<SettingsIntercomActivity> {
  private final Provider<SettingsIntercomViewModel> viewModelProvider;

  private SettingsIntercomActivity_MembersInjector(
      Provider<SettingsIntercomViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SettingsIntercomActivity instance) {
    // Each injectMembers call takes a new get from the provider, so whether two activities share a
    // view model depends only on how that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<SettingsIntercomActivity> create(
      Provider<SettingsIntercomViewModel> viewModelProvider) {
    return new SettingsIntercomActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(SettingsIntercomActivity instance,
      SettingsIntercomViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
