/*
 * Supplies GetProfileScreenUseCaseImpl objects to dependency injection; their one dependency is a
 * ProfileScreenProvider, reached through the injection Provider held in providerProvider.
 */
package com.torlanor.features.profile.component.domain.usecase;

import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProfileScreenUseCaseImpl_Factory implements Factory<GetProfileScreenUseCaseImpl> {
  private final Provider<ProfileScreenProvider> providerProvider;

  private GetProfileScreenUseCaseImpl_Factory(
      Provider<ProfileScreenProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GetProfileScreenUseCaseImpl get() {
    // The inner get resolves the ProfileScreenProvider when this method runs, so each use case
    // receives whatever the injection Provider returns at that moment.
    return newInstance(providerProvider.get());
  }

  public static GetProfileScreenUseCaseImpl_Factory create(
      Provider<ProfileScreenProvider> providerProvider) {
    return new GetProfileScreenUseCaseImpl_Factory(providerProvider);
  }

  public static GetProfileScreenUseCaseImpl newInstance(ProfileScreenProvider provider) {
    return new GetProfileScreenUseCaseImpl(provider);
  }
}
