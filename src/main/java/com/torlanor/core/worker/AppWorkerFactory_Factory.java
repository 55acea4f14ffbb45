/*
 * Dagger Factory that builds an AppWorkerFactory from a map keyed by worker class, whose values
 * are jakarta.inject.Provider instances of WorkerAssistedFactory. create only wraps the map's
 * provider, and get pulls the current map from it and passes it to newInstance.
 */
package com.torlanor.core.worker;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppWorkerFactory_Factory implements Factory<AppWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, jakarta.inject.Provider<WorkerAssistedFactory>>> workerFactoriesProvider;

  private AppWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, jakarta.inject.Provider<WorkerAssistedFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public AppWorkerFactory get() {
    // Each call fetches the map again and builds a new AppWorkerFactory; the result is not cached
    // here.
    return newInstance(workerFactoriesProvider.get());
  }

  public static AppWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, jakarta.inject.Provider<WorkerAssistedFactory>>> workerFactoriesProvider) {
    return new AppWorkerFactory_Factory(workerFactoriesProvider);
  }

  // Lets code that already holds the map build the worker factory without a Provider wrapper.
  public static AppWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, jakarta.inject.Provider<WorkerAssistedFactory>> workerFactories) {
    return new AppWorkerFactory(workerFactories);
  }
}
