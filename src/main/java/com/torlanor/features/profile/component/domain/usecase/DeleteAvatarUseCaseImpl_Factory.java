/*
 * Supplies DeleteAvatarUseCaseImpl objects to dependency injection: create wraps a
 * ProfileRepository provider, and get turns that provider into a use case.
 */
package com.torlanor.features.profile.component.domain.usecase;

import com.torlanor.features.profile.component.domain.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAvatarUseCaseImpl_Factory implements Factory<DeleteAvatarUseCaseImpl> {
  private final Provider<ProfileRepository> repositoryProvider;

  private DeleteAvatarUseCaseImpl_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAvatarUseCaseImpl get() {
    // The provider is queried on every call and a new use case is built each time, so this factory
    // caches no instance.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAvatarUseCaseImpl_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new DeleteAvatarUseCaseImpl_Factory(repositoryProvider);
  }

  public static DeleteAvatarUseCaseImpl newInstance(ProfileRepository repository) {
    return new DeleteAvatarUseCaseImpl(repository);
  }
}
