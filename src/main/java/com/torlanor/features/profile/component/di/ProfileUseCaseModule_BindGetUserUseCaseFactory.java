/*
 * Produces GetUserUseCase objects for Dagger by handing a ProfileRepository to the
 * bindGetUserUseCase method of a ProfileUseCaseModule. create() keeps the module and the
 * repository provider. get() resolves the repository and delegates to the static helper.
 */
package com.torlanor.features.profile.component.di;

import com.torlanor.features.profile.component.domain.repository.ProfileRepository;
import com.torlanor.features.profile.component.domain.usecase.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileUseCaseModule_BindGetUserUseCaseFactory implements Factory<GetUserUseCase> {
  private final ProfileUseCaseModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  private ProfileUseCaseModule_BindGetUserUseCaseFactory(ProfileUseCaseModule module,
      Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    return bindGetUserUseCase(module, repositoryProvider.get());
  }

  public static ProfileUseCaseModule_BindGetUserUseCaseFactory create(ProfileUseCaseModule module,
      Provider<ProfileRepository> repositoryProvider) {
    return new ProfileUseCaseModule_BindGetUserUseCaseFactory(module, repositoryProvider);
  }

  public static GetUserUseCase bindGetUserUseCase(ProfileUseCaseModule instance,
      ProfileRepository repository) {
    // A null from the module method raises a NullPointerException at this point, so a null use
    // case never gets past injection.
    return Preconditions.checkNotNullFromProvides(instance.bindGetUserUseCase(repository));
  }
}
