/*
 * Supplies the VotingService that VotingServiceModule builds: create pairs one module instance
 * with a Retrofit provider, and each get call fetches a Retrofit and routes it through the static
 * provideVotingService helper to the module's own provideVotingService method.
 */
package com.torlanor.features.voting.component.di;

import com.torlanor.features.voting.component.data.remote.VotingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class VotingServiceModule_ProvideVotingServiceFactory implements Factory<VotingService> {
  private final VotingServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private VotingServiceModule_ProvideVotingServiceFactory(VotingServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VotingService get() {
    // Retrofit is requested per call, so any reuse of one Retrofit instance depends on how that
    // provider is bound.
    return provideVotingService(module, retrofitProvider.get());
  }

  public static VotingServiceModule_ProvideVotingServiceFactory create(VotingServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new VotingServiceModule_ProvideVotingServiceFactory(module, retrofitProvider);
  }

  public static VotingService provideVotingService(VotingServiceModule instance,
      Retrofit retrofit) {
    // A null return from the module method is rejected here with an exception, so get never hands
    // out a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideVotingService(retrofit));
  }
}
