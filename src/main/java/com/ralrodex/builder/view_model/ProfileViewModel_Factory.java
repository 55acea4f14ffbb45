/*
 * Wires the ProfileRepository provider into ProfileViewModel's constructor. create() is the only
 * way to build the factory, because the constructor is private.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for ProfileViewModel; each get() builds a new view model, so no instance is kept here.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // A repository is pulled on each call, so two view models share one only if the provider
    // returns the same object.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider);
  }

  /**
   * Skips the provider, for code that already holds a repository.
   */
  public static ProfileViewModel newInstance(ProfileRepository profileRepository) {
    return new ProfileViewModel(profileRepository);
  }
}
