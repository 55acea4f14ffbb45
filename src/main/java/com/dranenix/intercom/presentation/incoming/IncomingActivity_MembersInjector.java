/*
 * Sets the viewModel field of an existing IncomingActivity from a Dagger provider. injectMembers
 * draws one view model from the provider on each call and assigns it through the static
 * injectViewModel, which works without an injector instance.
 */
package com.dranenix.intercom.presentation.incoming;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IncomingActivity_MembersInjector implements MembersInjector<IncomingActivity> {
  private final Provider<IncomingViewModel> viewModelProvider;

  private IncomingActivity_MembersInjector(Provider<IncomingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(IncomingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<IncomingActivity> create(
      Provider<IncomingViewModel> viewModelProvider) {
    return new IncomingActivity_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(IncomingActivity instance, IncomingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
