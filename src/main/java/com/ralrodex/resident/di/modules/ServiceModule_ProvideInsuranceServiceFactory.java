/*
 * Builds an InsuranceService from Retrofit. get() takes Retrofit from its provider, and the static
 * provide method passes it to ServiceModule's shared INSTANCE and rejects a null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.InsuranceService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideInsuranceServiceFactory implements Factory<InsuranceService> {
  /**
   * The factory asks this provider for Retrofit only when a service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideInsuranceServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InsuranceService get() {
    // The factory caches nothing, so repeated calls repeat the lookup and the module call.
    return provideInsuranceService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideInsuranceServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInsuranceServiceFactory(retrofitProvider);
  }

  public static InsuranceService provideInsuranceService(Retrofit retrofit) {
    // If the module returns null, this call throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideInsuranceService(retrofit));
  }
}
