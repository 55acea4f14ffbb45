/*
 * Builds VideocamsRepositoryImpl objects from a VideocamsService provider. get takes a service and
 * passes it to newInstance, which calls the constructor, so every get call returns a new
 * repository.
 */
package com.torlanor.features.videocams.component.data.repository;

import com.torlanor.features.videocams.component.data.remote.VideocamsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideocamsRepositoryImpl_Factory implements Factory<VideocamsRepositoryImpl> {
  private final Provider<VideocamsService> serviceProvider;

  private VideocamsRepositoryImpl_Factory(Provider<VideocamsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VideocamsRepositoryImpl get() {
    // The service is fetched here rather than in the constructor, so the provider is not touched
    // until a repository is requested.
    return newInstance(serviceProvider.get());
  }

  public static VideocamsRepositoryImpl_Factory create(Provider<VideocamsService> serviceProvider) {
    return new VideocamsRepositoryImpl_Factory(serviceProvider);
  }

  public static VideocamsRepositoryImpl newInstance(VideocamsService service) {
    return new VideocamsRepositoryImpl(service);
  }
}
