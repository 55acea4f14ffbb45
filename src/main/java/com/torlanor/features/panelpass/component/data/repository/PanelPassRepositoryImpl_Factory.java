/*
 * Builds PanelPassRepositoryImpl objects for Dagger: get pulls a Context and a PanelPassService
 * from the two providers and hands them to newInstance, which passes them straight to the
 * repository constructor.
 */
package com.torlanor.features.panelpass.component.data.repository;

import android.content.Context;

import com.torlanor.features.panelpass.component.data.remote.PanelPassService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PanelPassRepositoryImpl_Factory implements Factory<PanelPassRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PanelPassService> serviceProvider;

  private PanelPassRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PanelPassService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Both providers are queried on every call and a new repository is built each time; whether the
   * Context or service is shared depends only on what those providers return.
   */
  @Override
  public PanelPassRepositoryImpl get() {
    return newInstance(contextProvider.get(), serviceProvider.get());
  }

  public static PanelPassRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PanelPassService> serviceProvider) {
    return new PanelPassRepositoryImpl_Factory(contextProvider, serviceProvider);
  }

  public static PanelPassRepositoryImpl newInstance(Context context, PanelPassService service) {
    return new PanelPassRepositoryImpl(context, service);
  }
}
