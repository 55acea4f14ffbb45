/*
 * Dagger factory for ChatBotRepository. create keeps a Provider of ChatBotService, and every get
 * takes a service from it and returns a fresh repository through newInstance, which can also be
 * called directly with an existing service.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.repository.service.ChatBotService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatBotRepository_Factory implements Factory<ChatBotRepository> {
  private final Provider<ChatBotService> chatBotServiceProvider;

  private ChatBotRepository_Factory(Provider<ChatBotService> chatBotServiceProvider) {
    this.chatBotServiceProvider = chatBotServiceProvider;
  }

  @Override
  public ChatBotRepository get() {
    return newInstance(chatBotServiceProvider.get());
  }

  public static ChatBotRepository_Factory create(Provider<ChatBotService> chatBotServiceProvider) {
    return new ChatBotRepository_Factory(chatBotServiceProvider);
  }

  public static ChatBotRepository newInstance(ChatBotService chatBotService) {
    return new ChatBotRepository(chatBotService);
  }
}
