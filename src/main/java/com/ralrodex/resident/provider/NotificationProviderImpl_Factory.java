/*
 * Supplies NotificationProviderImpl objects to Dagger. create wraps the MainScreenViewModel
 * provider, and get builds a new instance around whatever view model that provider returns at call
 * time.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationProviderImpl_Factory implements Factory<NotificationProviderImpl> {
  private final Provider<MainScreenViewModel> viewModelProvider;

  private NotificationProviderImpl_Factory(Provider<MainScreenViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public NotificationProviderImpl get() {
    // The view model is fetched from the provider on each call rather than held by the factory.
    return newInstance(viewModelProvider.get());
  }

  public static NotificationProviderImpl_Factory create(
      Provider<MainScreenViewModel> viewModelProvider) {
    return new NotificationProviderImpl_Factory(viewModelProvider);
  }

  public static NotificationProviderImpl newInstance(MainScreenViewModel viewModel) {
    return new NotificationProviderImpl(viewModel);
  }
}
