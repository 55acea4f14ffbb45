/*
 * Turns a Retrofit into a ChatBotService. get() draws Retrofit from its provider and calls
 * provideChatBotService, which delegates to ServiceModule.INSTANCE and rejects a null result.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.ChatBotService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that gets ChatBotService from ServiceModule.provideChatBotService; nothing is cached here, each get() calls the module again.
 */
public final class ServiceModule_ProvideChatBotServiceFactory implements Factory<ChatBotService> {
  /**
   * The only field; fixed at construction and read on each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideChatBotServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatBotService get() {
    return provideChatBotService(retrofitProvider.get());
  }

  /**
   * Builds the factory around the given provider without calling it yet.
   */
  public static ServiceModule_ProvideChatBotServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideChatBotServiceFactory(retrofitProvider);
  }

  public static ChatBotService provideChatBotService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideChatBotService(retrofit));
  }
}
