/*
 * Produces LogoutUseCase objects for Dagger from two dependencies: a ProfileRepository and a
 * LogoutProvider. create() keeps the module and both providers. get() resolves the repository
 * first and the logout provider second, then passes both to the bindLogoutUseCase method of the
 * module through the static helper.
 */
package com.torlanor.features.profile.component.di;

import com.torlanor.features.profile.component.domain.provider.LogoutProvider;
import com.torlanor.features.profile.component.domain.repository.ProfileRepository;
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileUseCaseModule_BindLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final ProfileUseCaseModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<LogoutProvider> providerProvider;

  private ProfileUseCaseModule_BindLogoutUseCaseFactory(ProfileUseCaseModule module,
      Provider<ProfileRepository> repositoryProvider, Provider<LogoutProvider> providerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Both providers are read on every call, in the same order as the module method's parameters,
    // so each get() may build a new use case.
    return bindLogoutUseCase(module, repositoryProvider.get(), providerProvider.get());
  }

  public static ProfileUseCaseModule_BindLogoutUseCaseFactory create(ProfileUseCaseModule module,
      Provider<ProfileRepository> repositoryProvider, Provider<LogoutProvider> providerProvider) {
    return new ProfileUseCaseModule_BindLogoutUseCaseFactory(module, repositoryProvider, providerProvider);
  }

  public static LogoutUseCase bindLogoutUseCase(ProfileUseCaseModule instance,
      ProfileRepository repository, LogoutProvider provider) {
    // Dagger's check throws a NullPointerException if the module method returns null. A missing
    // logout use case therefore fails during injection.
    return Preconditions.checkNotNullFromProvides(instance.bindLogoutUseCase(repository, provider));
  }
}
