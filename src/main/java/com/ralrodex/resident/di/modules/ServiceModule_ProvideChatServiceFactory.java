/*
 * Builds a ChatService from Retrofit. get() asks the provider for Retrofit, and the static method
 * hands it to ServiceModule's shared INSTANCE and checks the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.ChatService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideChatServiceFactory implements Factory<ChatService> {
  /**
   * The factory asks this provider for Retrofit only when a service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideChatServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    // No result is cached, so each call goes to the provider and the module again.
    return provideChatService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideChatServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideChatServiceFactory(retrofitProvider);
  }

  public static ChatService provideChatService(Retrofit retrofit) {
    // A null from the module makes this call throw.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideChatService(retrofit));
  }
}
