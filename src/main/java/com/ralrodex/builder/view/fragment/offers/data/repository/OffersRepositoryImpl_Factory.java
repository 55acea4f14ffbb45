/*
 * Connects the graph's MainPageService provider to OffersRepositoryImpl's constructor. create()
 * builds the factory, and newInstance() builds a repository from a service already in hand.
 */
package com.ralrodex.builder.view.fragment.offers.data.repository;

import com.ralrodex.builder.data.repository.service.MainPageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for OffersRepositoryImpl; each get() builds a new repository over the provided service.
 */
public final class OffersRepositoryImpl_Factory implements Factory<OffersRepositoryImpl> {
  private final Provider<MainPageService> serviceProvider;

  private OffersRepositoryImpl_Factory(Provider<MainPageService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OffersRepositoryImpl get() {
    // The service is requested on each call, so whether repositories share one depends on how its
    // provider is bound.
    return newInstance(serviceProvider.get());
  }

  public static OffersRepositoryImpl_Factory create(Provider<MainPageService> serviceProvider) {
    return new OffersRepositoryImpl_Factory(serviceProvider);
  }

  public static OffersRepositoryImpl newInstance(MainPageService service) {
    return new OffersRepositoryImpl(service);
  }
}
