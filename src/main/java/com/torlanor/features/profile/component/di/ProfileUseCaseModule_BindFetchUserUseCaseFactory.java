/*
 * Produces FetchUserUseCase objects for Dagger. get() takes a ProfileRepository from the stored
 * provider and passes it to the bindFetchUserUseCase method of the stored ProfileUseCaseModule.
 * The static helper does the same when given a ready module and repository.
 */
package com.torlanor.features.profile.component.di;

import com.torlanor.features.profile.component.domain.repository.ProfileRepository;
import com.torlanor.features.profile.component.domain.usecase.FetchUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileUseCaseModule_BindFetchUserUseCaseFactory implements Factory<FetchUserUseCase> {
  private final ProfileUseCaseModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  private ProfileUseCaseModule_BindFetchUserUseCaseFactory(ProfileUseCaseModule module,
      Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchUserUseCase get() {
    return bindFetchUserUseCase(module, repositoryProvider.get());
  }

  public static ProfileUseCaseModule_BindFetchUserUseCaseFactory create(ProfileUseCaseModule module,
      Provider<ProfileRepository> repositoryProvider) {
    return new ProfileUseCaseModule_BindFetchUserUseCaseFactory(module, repositoryProvider);
  }

  public static FetchUserUseCase bindFetchUserUseCase(ProfileUseCaseModule instance,
      ProfileRepository repository) {
    // Dagger's precondition check rejects a null return from the module method with a
    // NullPointerException. This makes a wrong module binding fail as soon as it is injected.
    return Preconditions.checkNotNullFromProvides(instance.bindFetchUserUseCase(repository));
  }
}
