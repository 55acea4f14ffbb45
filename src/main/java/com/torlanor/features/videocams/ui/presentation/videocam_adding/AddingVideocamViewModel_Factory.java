/*
 * Produces AddingVideocamViewModel objects for Dagger. The factory keeps a provider of
 * VideocamsValueProvider and one of AddingVideocamUseCase; get resolves both on each call and
 * hands them to newInstance, which other code can also call directly with ready-made dependencies.
 */
package com.torlanor.features.videocams.ui.presentation.videocam_adding;

import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider;
import com.torlanor.features.videocams.component.domain.usecase.AddingVideocamUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddingVideocamViewModel_Factory implements Factory<AddingVideocamViewModel> {
  private final Provider<VideocamsValueProvider> providerProvider;

  private final Provider<AddingVideocamUseCase> addingVideocamUseCaseProvider;

  private AddingVideocamViewModel_Factory(Provider<VideocamsValueProvider> providerProvider,
      Provider<AddingVideocamUseCase> addingVideocamUseCaseProvider) {
    this.providerProvider = providerProvider;
    this.addingVideocamUseCaseProvider = addingVideocamUseCaseProvider;
  }

  @Override
  public AddingVideocamViewModel get() {
    return newInstance(providerProvider.get(), addingVideocamUseCaseProvider.get());
  }

  public static AddingVideocamViewModel_Factory create(
      Provider<VideocamsValueProvider> providerProvider,
      Provider<AddingVideocamUseCase> addingVideocamUseCaseProvider) {
    return new AddingVideocamViewModel_Factory(providerProvider, addingVideocamUseCaseProvider);
  }

  /**
   * The argument order here, value provider then use case, must match the AddingVideocamViewModel
   * constructor; get relies on that order when forwarding the resolved values.
   */
  public static AddingVideocamViewModel newInstance(VideocamsValueProvider provider,
      AddingVideocamUseCase addingVideocamUseCase) {
    return new AddingVideocamViewModel(provider, addingVideocamUseCase);
  }
}
