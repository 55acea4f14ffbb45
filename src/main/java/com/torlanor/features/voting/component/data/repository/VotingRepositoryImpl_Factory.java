/*
 * Supplies VotingRepositoryImpl instances for dependency injection: create wraps a VotingService
 * provider once, and each get call pulls a service from it and hands it to newInstance, which
 * constructs a new repository.
 */
package com.torlanor.features.voting.component.data.repository;

import com.torlanor.features.voting.component.data.remote.VotingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VotingRepositoryImpl_Factory implements Factory<VotingRepositoryImpl> {
  private final Provider<VotingService> serviceProvider;

  private VotingRepositoryImpl_Factory(Provider<VotingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VotingRepositoryImpl get() {
    // The service is requested again on every call, so the provider's own scoping decides whether
    // repositories share one service.
    return newInstance(serviceProvider.get());
  }

  public static VotingRepositoryImpl_Factory create(Provider<VotingService> serviceProvider) {
    return new VotingRepositoryImpl_Factory(serviceProvider);
  }

  public static VotingRepositoryImpl newInstance(VotingService service) {
    return new VotingRepositoryImpl(service);
  }
}
