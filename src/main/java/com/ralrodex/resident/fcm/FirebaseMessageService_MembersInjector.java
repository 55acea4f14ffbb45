/*
 * Fills the chatRepository and fmsScheduler fields of a FirebaseMessageService: injectMembers
 * resolves each dependency from its provider and assigns it through the static inject methods. The
 * fields are set by direct assignment, so they must stay visible to this package, and the service
 * must be injected before it uses either field.
 */
package com.ralrodex.resident.fcm;

import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.ralrodex.resident.data.repository.ChatRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FirebaseMessageService_MembersInjector implements MembersInjector<FirebaseMessageService> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<FmsScheduler> fmsSchedulerProvider;

  private FirebaseMessageService_MembersInjector(Provider<ChatRepository> chatRepositoryProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.fmsSchedulerProvider = fmsSchedulerProvider;
  }

  @Override
  public void injectMembers(FirebaseMessageService instance) {
    // The chat repository is assigned before the scheduler; each call resolves new values from the
    // providers and overwrites any already set.
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectFmsScheduler(instance, fmsSchedulerProvider.get());
  }

  public static MembersInjector<FirebaseMessageService> create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    return new FirebaseMessageService_MembersInjector(chatRepositoryProvider, fmsSchedulerProvider);
  }

  public static void injectChatRepository(FirebaseMessageService instance,
      ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectFmsScheduler(FirebaseMessageService instance,
      FmsScheduler fmsScheduler) {
    instance.fmsScheduler = fmsScheduler;
  }
}
