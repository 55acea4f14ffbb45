/*
 * Supplies ProfileCompletionRepositoryImpl for injection. create stores the
 * ProfileCompletionService provider, and each get call reads it and hands the service to
 * newInstance, which calls the constructor. The factory holds no repository, so whether instances
 * are reused depends on the provider.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.repository.service.ProfileCompletionService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileCompletionRepositoryImpl_Factory implements Factory<ProfileCompletionRepositoryImpl> {
  private final Provider<ProfileCompletionService> serviceProvider;

  private ProfileCompletionRepositoryImpl_Factory(
      Provider<ProfileCompletionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileCompletionRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ProfileCompletionRepositoryImpl_Factory create(
      Provider<ProfileCompletionService> serviceProvider) {
    return new ProfileCompletionRepositoryImpl_Factory(serviceProvider);
  }

  // Can build the repository directly when a ProfileCompletionService is already available.
  public static ProfileCompletionRepositoryImpl newInstance(ProfileCompletionService service) {
    return new ProfileCompletionRepositoryImpl(service);
  }
}
