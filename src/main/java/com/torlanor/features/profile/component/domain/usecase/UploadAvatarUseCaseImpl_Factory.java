/*
 * Supplies UploadAvatarUseCaseImpl objects to dependency injection: create wraps a
 * ProfileRepository provider, and each get call resolves it and builds a new use case through
 * newInstance.
 */
package com.torlanor.features.profile.component.domain.usecase;

import com.torlanor.features.profile.component.domain.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadAvatarUseCaseImpl_Factory implements Factory<UploadAvatarUseCaseImpl> {
  private final Provider<ProfileRepository> repositoryProvider;

  private UploadAvatarUseCaseImpl_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadAvatarUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadAvatarUseCaseImpl_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new UploadAvatarUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * A plain constructor call with no provider involved, usable when the repository is already
   * resolved.
   */
  public static UploadAvatarUseCaseImpl newInstance(ProfileRepository repository) {
    return new UploadAvatarUseCaseImpl(repository);
  }
}
