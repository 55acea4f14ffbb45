/*
 * Adapts FmsTokenWorker_Factory to the FmsTokenWorker.Factory interface, so code holding only that
 * interface can build a worker from a Context and WorkerParameters. Each static method wraps one
 * new adapter in an InstanceFactory, and that provider then returns the same adapter every time.
 * The two methods differ only in the provider type they return: javax.inject or Dagger's internal
 * one.
 */
package com.torlanor.features.fms.component.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FmsTokenWorker_Factory_Impl implements FmsTokenWorker.Factory {
  private final FmsTokenWorker_Factory delegateFactory;

  FmsTokenWorker_Factory_Impl(FmsTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FmsTokenWorker create(Context context, WorkerParameters workerParameters) {
    // Forwards both runtime arguments unchanged; the delegate supplies the injected dependencies.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<FmsTokenWorker.Factory> create(FmsTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FmsTokenWorker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FmsTokenWorker.Factory> createFactoryProvider(
      FmsTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FmsTokenWorker_Factory_Impl(delegateFactory));
  }
}
