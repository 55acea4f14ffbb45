/*
 * Supplies ContentRepositoryImpl instances built around a ContentService. get asks the stored
 * provider for a service each time and forwards it to newInstance, which constructs the
 * repository, while create wraps a provider in a new factory.
 */
package com.torlanor.features.content.data.repository;

import com.torlanor.features.content.data.remote.ContentService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentRepositoryImpl_Factory implements Factory<ContentRepositoryImpl> {
  private final Provider<ContentService> serviceProvider;

  private ContentRepositoryImpl_Factory(Provider<ContentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContentRepositoryImpl get() {
    // A new repository is built on every call; no instance is kept here.
    return newInstance(serviceProvider.get());
  }

  public static ContentRepositoryImpl_Factory create(Provider<ContentService> serviceProvider) {
    return new ContentRepositoryImpl_Factory(serviceProvider);
  }

  public static ContentRepositoryImpl newInstance(ContentService service) {
    return new ContentRepositoryImpl(service);
  }
}
