/*
 * Supplies ChatBotRepository by handing a ChatBotService from chatBotServiceProvider to
 * RepositoryModule.INSTANCE.provideChatBotRepository. The static method can also be called
 * directly with a ready service.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.ChatBotRepository;
import com.ralrodex.builder.data.repository.service.ChatBotService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets ChatBotRepository from RepositoryModule.provideChatBotRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideChatBotRepositoryFactory implements Factory<ChatBotRepository> {
  private final Provider<ChatBotService> chatBotServiceProvider;

  private RepositoryModule_ProvideChatBotRepositoryFactory(Provider<ChatBotService> chatBotServiceProvider) {
    this.chatBotServiceProvider = chatBotServiceProvider;
  }

  @Override
  public ChatBotRepository get() {
    // One service lookup and one module call happen on every get().
    return provideChatBotRepository(chatBotServiceProvider.get());
  }

  public static RepositoryModule_ProvideChatBotRepositoryFactory create(Provider<ChatBotService> chatBotServiceProvider) {
    return new RepositoryModule_ProvideChatBotRepositoryFactory(chatBotServiceProvider);
  }

  public static ChatBotRepository provideChatBotRepository(ChatBotService chatBotService) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChatBotRepository(chatBotService));
  }
}
