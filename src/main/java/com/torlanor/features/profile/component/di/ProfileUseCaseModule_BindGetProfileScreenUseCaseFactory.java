/*
 * Produces GetProfileScreenUseCase objects for Dagger from a ProfileScreenProvider rather than
 * from the repository. get() resolves providerProvider and passes the result to the
 * bindGetProfileScreenUseCase method of the stored ProfileUseCaseModule, through the static
 * helper.
 */
package com.torlanor.features.profile.component.di;

import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider;
import com.torlanor.features.profile.component.domain.usecase.GetProfileScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileUseCaseModule_BindGetProfileScreenUseCaseFactory implements Factory<GetProfileScreenUseCase> {
  private final ProfileUseCaseModule module;

  private final Provider<ProfileScreenProvider> providerProvider;

  private ProfileUseCaseModule_BindGetProfileScreenUseCaseFactory(ProfileUseCaseModule module,
      Provider<ProfileScreenProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GetProfileScreenUseCase get() {
    // The screen provider is looked up again on every call, so a new use case is built each time
    // unless the provider is scoped.
    return bindGetProfileScreenUseCase(module, providerProvider.get());
  }

  public static ProfileUseCaseModule_BindGetProfileScreenUseCaseFactory create(
      ProfileUseCaseModule module, Provider<ProfileScreenProvider> providerProvider) {
    return new ProfileUseCaseModule_BindGetProfileScreenUseCaseFactory(module, providerProvider);
  }

  public static GetProfileScreenUseCase bindGetProfileScreenUseCase(ProfileUseCaseModule instance,
      ProfileScreenProvider provider) {
    // If the module method returns null, a NullPointerException is thrown here instead of handing
    // null to the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.bindGetProfileScreenUseCase(provider));
  }
}
