/*
 * Dagger factory that builds a ProfileRepository: create stores a ProfileService provider, and
 * each get call asks that provider for a service and hands it to newInstance, which calls the
 * repository constructor directly.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.repository.service.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileService> profileServiceProvider;

  private ProfileRepository_Factory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    // The provider is queried on every get, so whether the same service instance is reused depends
    // on the provider's binding, not on this factory.
    return newInstance(profileServiceProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileService> profileServiceProvider) {
    return new ProfileRepository_Factory(profileServiceProvider);
  }

  public static ProfileRepository newInstance(ProfileService profileService) {
    return new ProfileRepository(profileService);
  }
}
