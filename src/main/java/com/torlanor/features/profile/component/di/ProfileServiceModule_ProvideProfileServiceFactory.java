/*
 * Produces ProfileService objects for Dagger by calling the provideProfileService method of a
 * ProfileServiceModule, passing a Retrofit taken from a provider. The module instance is fixed
 * when create() runs, while Retrofit is fetched again on each get().
 */
package com.torlanor.features.profile.component.di;

import com.torlanor.features.profile.component.data.service.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ProfileServiceModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final ProfileServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ProfileServiceModule_ProvideProfileServiceFactory(ProfileServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    return provideProfileService(module, retrofitProvider.get());
  }

  public static ProfileServiceModule_ProvideProfileServiceFactory create(
      ProfileServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ProfileServiceModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService provideProfileService(ProfileServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing service therefore fails here, during injection, rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
