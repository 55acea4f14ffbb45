/*
 * Creates StoriesRepositoryImpl objects for Dagger. get() takes a StoriesService from the stored
 * provider and passes it to newInstance, which calls the repository constructor directly.
 */
package com.torlanor.features.stories.component.data.repository;

import com.torlanor.features.stories.component.data.remote.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoriesRepositoryImpl_Factory implements Factory<StoriesRepositoryImpl> {
  /**
   * The provider is stored rather than resolved, so the service is looked up each time get() runs,
   * not when the factory is built.
   */
  private final Provider<StoriesService> serviceProvider;

  private StoriesRepositoryImpl_Factory(Provider<StoriesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StoriesRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static StoriesRepositoryImpl_Factory create(Provider<StoriesService> serviceProvider) {
    return new StoriesRepositoryImpl_Factory(serviceProvider);
  }

  public static StoriesRepositoryImpl newInstance(StoriesService service) {
    return new StoriesRepositoryImpl(service);
  }
}
