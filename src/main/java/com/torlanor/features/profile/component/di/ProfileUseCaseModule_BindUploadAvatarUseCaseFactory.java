/*
 * Produces UploadAvatarUseCase objects for Dagger by passing a ProfileRepository to the
 * bindUploadAvatarUseCase method of a ProfileUseCaseModule. The module is fixed by create(). Each
 * get() resolves the repository again and delegates to the static helper.
 */
package com.torlanor.features.profile.component.di;

import com.torlanor.features.profile.component.domain.repository.ProfileRepository;
import com.torlanor.features.profile.component.domain.usecase.UploadAvatarUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileUseCaseModule_BindUploadAvatarUseCaseFactory implements Factory<UploadAvatarUseCase> {
  private final ProfileUseCaseModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  private ProfileUseCaseModule_BindUploadAvatarUseCaseFactory(ProfileUseCaseModule module,
      Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadAvatarUseCase get() {
    return bindUploadAvatarUseCase(module, repositoryProvider.get());
  }

  public static ProfileUseCaseModule_BindUploadAvatarUseCaseFactory create(
      ProfileUseCaseModule module, Provider<ProfileRepository> repositoryProvider) {
    return new ProfileUseCaseModule_BindUploadAvatarUseCaseFactory(module, repositoryProvider);
  }

  public static UploadAvatarUseCase bindUploadAvatarUseCase(ProfileUseCaseModule instance,
      ProfileRepository repository) {
    // A null returned by the module method is rejected here with a NullPointerException, before
    // any caller can use it.
    return Preconditions.checkNotNullFromProvides(instance.bindUploadAvatarUseCase(repository));
  }
}
