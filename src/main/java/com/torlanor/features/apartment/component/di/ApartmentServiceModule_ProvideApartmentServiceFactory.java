/*
 * Supplies the ApartmentService to Dagger's graph. get() pulls a Retrofit from its provider and
 * passes it to the module's provideApartmentService. The static provideApartmentService lets a
 * component call the module directly without creating a factory instance.
 */
package com.torlanor.features.apartment.component.di;

import com.torlanor.features.apartment.component.data.remote.ApartmentService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ApartmentService by asking the module to create it from Retrofit. Nothing is cached, so
 * each get() creates the service again.
 */
public final class ApartmentServiceModule_ProvideApartmentServiceFactory implements Factory<ApartmentService> {
  private final ApartmentServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApartmentServiceModule_ProvideApartmentServiceFactory(ApartmentServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApartmentService get() {
    // The Retrofit is fetched from retrofitProvider on every call, so whether calls share one
    // Retrofit depends on how that provider is scoped.
    return provideApartmentService(module, retrofitProvider.get());
  }

  public static ApartmentServiceModule_ProvideApartmentServiceFactory create(ApartmentServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApartmentServiceModule_ProvideApartmentServiceFactory(module, retrofitProvider);
  }

  public static ApartmentService provideApartmentService(ApartmentServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideApartmentService(retrofit));
  }
}
