/*
 * Supplies PanelPassService to Dagger by passing a Retrofit from retrofitProvider into the
 * module's providePanelPassService and returning the result.
 */
package com.torlanor.features.panelpass.component.di;

import com.torlanor.features.panelpass.component.data.remote.PanelPassService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PanelPassServiceModule_ProvidePanelPassServiceFactory implements Factory<PanelPassService> {
  private final PanelPassServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PanelPassServiceModule_ProvidePanelPassServiceFactory(PanelPassServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A Retrofit is fetched on every call, so each get runs the module method again instead of
   * reusing an earlier service.
   */
  @Override
  public PanelPassService get() {
    return providePanelPassService(module, retrofitProvider.get());
  }

  public static PanelPassServiceModule_ProvidePanelPassServiceFactory create(
      PanelPassServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new PanelPassServiceModule_ProvidePanelPassServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a null service fails here rather than later at its first use.
   */
  public static PanelPassService providePanelPassService(PanelPassServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePanelPassService(retrofit));
  }
}
