/*
 * Supplies ChatViewModel built on ChatRepository: the provider stored by create is resolved on
 * every get call and the repository is handed to newInstance.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.ChatRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private ChatViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    // Nothing is cached; each call returns a new view model.
    return newInstance(chatRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatViewModel_Factory(chatRepositoryProvider);
  }

  /**
   * The sole construction point here.
   */
  public static ChatViewModel newInstance(ChatRepository chatRepository) {
    return new ChatViewModel(chatRepository);
  }
}
