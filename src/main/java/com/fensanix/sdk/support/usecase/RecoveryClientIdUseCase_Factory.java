/*
 * Builds RecoveryClientIdUseCase objects from a SharedStorage provider and a ProfileRepository
 * provider, resolving both only when get() is called and passing them through newInstance to the
 * use-case constructor.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryClientIdUseCase_Factory implements Factory<RecoveryClientIdUseCase> {
  private final Provider<SharedStorage> storageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public RecoveryClientIdUseCase_Factory(Provider<SharedStorage> storageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Storage is resolved before the profile repository; each call returns a new use case.
   */
  @Override
  public RecoveryClientIdUseCase get() {
    return newInstance(storageProvider.get(), profileRepositoryProvider.get());
  }

  public static RecoveryClientIdUseCase_Factory create(Provider<SharedStorage> storageProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new RecoveryClientIdUseCase_Factory(storageProvider, profileRepositoryProvider);
  }

  /**
   * Lets callers with both objects in hand skip the providers.
   */
  public static RecoveryClientIdUseCase newInstance(SharedStorage sharedStorage,
      ProfileRepository profileRepository) {
    return new RecoveryClientIdUseCase(sharedStorage, profileRepository);
  }
}
