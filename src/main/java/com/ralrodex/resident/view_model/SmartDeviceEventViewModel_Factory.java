/*
 * Builds SmartDeviceEventViewModel instances for Dagger. Each get() pulls a repository and a
 * Context from the two providers and hands them to newInstance, which calls the constructor. The
 * factory itself can only be obtained through create(), because its constructor is private.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.SmartHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartDeviceEventViewModel_Factory implements Factory<SmartDeviceEventViewModel> {
  /**
   * This provider is queried on every get(), so whether view models share a repository depends on
   * how this provider is scoped.
   */
  private final Provider<SmartHomeRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private SmartDeviceEventViewModel_Factory(Provider<SmartHomeRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SmartDeviceEventViewModel get() {
    // Arguments are passed in constructor order: repository first, then context.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SmartDeviceEventViewModel_Factory create(
      Provider<SmartHomeRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SmartDeviceEventViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static SmartDeviceEventViewModel newInstance(SmartHomeRepository repository,
      Context context) {
    return new SmartDeviceEventViewModel(repository, context);
  }
}
