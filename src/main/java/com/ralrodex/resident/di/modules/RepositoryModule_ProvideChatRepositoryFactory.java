/*
 * Provides the ChatRepository binding. get() resolves a ChatService from its provider, and
 * provideChatRepository passes it to RepositoryModule.INSTANCE, rejecting a null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.service.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final Provider<ChatService> chatServiceProvider;

  private RepositoryModule_ProvideChatRepositoryFactory(Provider<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ChatRepository get() {
    // Resolution happens on each call, so every get() fetches the service and asks the module for
    // a repository again.
    return provideChatRepository(chatServiceProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(
      Provider<ChatService> chatServiceProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(chatServiceProvider);
  }

  public static ChatRepository provideChatRepository(ChatService chatService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChatRepository(chatService));
  }
}
