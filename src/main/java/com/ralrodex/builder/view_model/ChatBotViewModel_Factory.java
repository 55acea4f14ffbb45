/*
 * Dagger factory that builds ChatBotViewModel from providers of its repository and preferences
 * helper.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.repository.ChatBotRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatBotViewModel_Factory implements Factory<ChatBotViewModel> {
  private final Provider<ChatBotRepository> chatBotRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private ChatBotViewModel_Factory(Provider<ChatBotRepository> chatBotRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.chatBotRepositoryProvider = chatBotRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public ChatBotViewModel get() {
    // Each call asks both providers for a value and builds a new ViewModel; whether the
    // dependencies are shared depends on how they are bound.
    return newInstance(chatBotRepositoryProvider.get(), prefsHelperProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to get a factory; the providers are
   * stored but not called until get.
   */
  public static ChatBotViewModel_Factory create(
      Provider<ChatBotRepository> chatBotRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new ChatBotViewModel_Factory(chatBotRepositoryProvider, prefsHelperProvider);
  }

  /**
   * Builds the ViewModel straight from ready instances, without going through providers.
   */
  public static ChatBotViewModel newInstance(ChatBotRepository chatBotRepository,
      SharedPrefsHelper prefsHelper) {
    return new ChatBotViewModel(chatBotRepository, prefsHelper);
  }
}
