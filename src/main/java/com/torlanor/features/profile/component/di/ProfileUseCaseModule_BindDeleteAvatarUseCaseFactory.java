/*
 * Produces DeleteAvatarUseCase objects for Dagger by passing a ProfileRepository to the
 * bindDeleteAvatarUseCase method of a ProfileUseCaseModule. create() fixes the module and the
 * repository provider. Each get() resolves the repository and delegates to the static helper.
 */
package com.torlanor.features.profile.component.di;

import com.torlanor.features.profile.component.domain.repository.ProfileRepository;
import com.torlanor.features.profile.component.domain.usecase.DeleteAvatarUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileUseCaseModule_BindDeleteAvatarUseCaseFactory implements Factory<DeleteAvatarUseCase> {
  private final ProfileUseCaseModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  private ProfileUseCaseModule_BindDeleteAvatarUseCaseFactory(ProfileUseCaseModule module,
      Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAvatarUseCase get() {
    return bindDeleteAvatarUseCase(module, repositoryProvider.get());
  }

  public static ProfileUseCaseModule_BindDeleteAvatarUseCaseFactory create(
      ProfileUseCaseModule module, Provider<ProfileRepository> repositoryProvider) {
    return new ProfileUseCaseModule_BindDeleteAvatarUseCaseFactory(module, repositoryProvider);
  }

  public static DeleteAvatarUseCase bindDeleteAvatarUseCase(ProfileUseCaseModule instance,
      ProfileRepository repository) {
    // A null result from the module method is turned into a NullPointerException here, so callers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.bindDeleteAvatarUseCase(repository));
  }
}
