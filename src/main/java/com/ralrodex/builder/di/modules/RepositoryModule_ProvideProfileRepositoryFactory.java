/*
 * Creates ProfileRepository objects from a ProfileService. get() obtains the service from its
 * provider and passes it through provideProfileRepository to the RepositoryModule singleton, whose
 * result must be non-null.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.ProfileRepository;
import com.ralrodex.builder.data.repository.service.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets ProfileRepository from RepositoryModule.provideProfileRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  /**
   * The only field; set once in the constructor and read on every get().
   */
  private final Provider<ProfileService> profileServiceProvider;

  private RepositoryModule_ProvideProfileRepositoryFactory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(profileServiceProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(Provider<ProfileService> profileServiceProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(profileServiceProvider);
  }

  /**
   * Usable on its own with a ready ProfileService; a null from the module raises
   * NullPointerException.
   */
  public static ProfileRepository provideProfileRepository(ProfileService profileService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideProfileRepository(profileService));
  }
}
