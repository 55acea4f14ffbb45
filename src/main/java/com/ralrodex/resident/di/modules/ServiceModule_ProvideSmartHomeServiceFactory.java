/*
 * Supplies a SmartHomeService: get resolves Retrofit through the held provider and forwards it to
 * the static provideSmartHomeService, which builds the service via ServiceModule.INSTANCE.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSmartHomeServiceFactory implements Factory<SmartHomeService> {
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideSmartHomeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartHomeService get() {
    // No result is stored, so each call repeats the Retrofit lookup and the module call.
    return provideSmartHomeService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideSmartHomeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSmartHomeServiceFactory(retrofitProvider);
  }

  public static SmartHomeService provideSmartHomeService(Retrofit retrofit) {
    // A null returned by the module throws NullPointerException rather than being handed on.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideSmartHomeService(retrofit));
  }
}
