/*
 * Dagger factory for EventRepositoryImpl. create wraps a MainPageService provider; each get call
 * asks that provider for a service and hands it to newInstance, which calls the constructor
 * directly, so every get returns a new repository.
 */
package com.ralrodex.builder.view.fragment.event.data.repository;

import com.ralrodex.builder.data.repository.service.MainPageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventRepositoryImpl_Factory implements Factory<EventRepositoryImpl> {
  private final Provider<MainPageService> serviceProvider;

  private EventRepositoryImpl_Factory(Provider<MainPageService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EventRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static EventRepositoryImpl_Factory create(Provider<MainPageService> serviceProvider) {
    return new EventRepositoryImpl_Factory(serviceProvider);
  }

  public static EventRepositoryImpl newInstance(MainPageService service) {
    return new EventRepositoryImpl(service);
  }
}
