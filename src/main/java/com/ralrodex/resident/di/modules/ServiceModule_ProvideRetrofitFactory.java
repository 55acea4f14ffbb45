/*
 * Produces the Retrofit type that the sibling service factories take as input, built from a
 * SharedPrefsHelper resolved through the held provider; get delegates to the static
 * provideRetrofit, which calls ServiceModule.INSTANCE.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private ServiceModule_ProvideRetrofitFactory(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public Retrofit get() {
    // The helper is looked up on each call, so each call also builds Retrofit afresh through the
    // module.
    return provideRetrofit(sharedPrefsHelperProvider.get());
  }

  public static ServiceModule_ProvideRetrofitFactory create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ServiceModule_ProvideRetrofitFactory(sharedPrefsHelperProvider);
  }

  public static Retrofit provideRetrofit(SharedPrefsHelper sharedPrefsHelper) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideRetrofit(sharedPrefsHelper));
  }
}
