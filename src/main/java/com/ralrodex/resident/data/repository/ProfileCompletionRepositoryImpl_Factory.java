/*
 * Supplies ProfileCompletionRepositoryImpl to Dagger from a single ProfileCompletionService
 * provider: create stores the provider, get resolves it on each call, and newInstance builds the
 * repository from a ready service.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.repository.service.ProfileCompletionService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileCompletionRepositoryImpl_Factory implements Factory<ProfileCompletionRepositoryImpl> {
  private final Provider<ProfileCompletionService> serviceProvider;

  private ProfileCompletionRepositoryImpl_Factory(
      Provider<ProfileCompletionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileCompletionRepositoryImpl get() {
    // Builds a new repository on every call; the factory holds no instance.
    return newInstance(serviceProvider.get());
  }

  public static ProfileCompletionRepositoryImpl_Factory create(
      Provider<ProfileCompletionService> serviceProvider) {
    return new ProfileCompletionRepositoryImpl_Factory(serviceProvider);
  }

  public static ProfileCompletionRepositoryImpl newInstance(ProfileCompletionService service) {
    return new ProfileCompletionRepositoryImpl(service);
  }
}
