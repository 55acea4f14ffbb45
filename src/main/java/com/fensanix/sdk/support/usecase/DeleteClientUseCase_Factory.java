/*
 * Produces DeleteClientUseCase instances, each wired to a SharedStorage and ten repositories, from
 * eleven providers held in final fields. Nothing is resolved when the factory is built; get()
 * resolves all eleven providers in one pass and passes the results to newInstance, which calls the
 * use-case constructor in the same order. create() and newInstance() are static alternatives: the
 * first wraps providers into a factory, the second skips providers entirely. Every get() yields a
 * fresh use case, while whether its repositories are shared with other objects depends only on
 * what the providers return.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.logger.LogsRepository;
import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.pending.PendingRepository;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteClientUseCase_Factory implements Factory<DeleteClientUseCase> {
  /**
   * Each provider field maps to one DeleteClientUseCase constructor parameter in declaration
   * order. Adding a dependency means changing the fields, the constructor, create, get and
   * newInstance together, since each spells out all eleven in the same order.
   */
  private final Provider<SharedStorage> storageProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<PaginationRepository> paginationRepositoryProvider;

  private final Provider<SendMessageRepository> sendMessageRepositoryProvider;

  private final Provider<TypingRepository> typingRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<PendingRepository> pendingRepositoryProvider;

  private final Provider<ContactFormRepository> contactFormRepositoryProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<LogsRepository> logsRepositoryProvider;

  public DeleteClientUseCase_Factory(Provider<SharedStorage> storageProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<PendingRepository> pendingRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    // No null checks here; a missing provider fails later, with a NullPointerException inside
    // get().
    this.storageProvider = storageProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
    this.typingRepositoryProvider = typingRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.pendingRepositoryProvider = pendingRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  /**
   * Makes eleven provider calls per invocation, evaluated left to right, so three calls to get()
   * make thirty-three provider calls and three separate use cases. An exception from any provider
   * stops the chain before construction.
   */
  @Override
  public DeleteClientUseCase get() {
    return newInstance(storageProvider.get(), agentRepositoryProvider.get(), historyRepositoryProvider.get(), paginationRepositoryProvider.get(), sendMessageRepositoryProvider.get(), typingRepositoryProvider.get(), uploadRepositoryProvider.get(), pendingRepositoryProvider.get(), contactFormRepositoryProvider.get(), ratingRepositoryProvider.get(), logsRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; the argument order must follow the same eleven-slot sequence.
   */
  public static DeleteClientUseCase_Factory create(Provider<SharedStorage> storageProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<PendingRepository> pendingRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    return new DeleteClientUseCase_Factory(storageProvider, agentRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, sendMessageRepositoryProvider, typingRepositoryProvider, uploadRepositoryProvider, pendingRepositoryProvider, contactFormRepositoryProvider, ratingRepositoryProvider, logsRepositoryProvider);
  }

  /**
   * Direct construction path for callers with resolved objects. get() also goes through it, so
   * both routes build the use case the same way.
   */
  public static DeleteClientUseCase newInstance(SharedStorage sharedStorage,
      AgentRepository agentRepository, HistoryRepository historyRepository,
      PaginationRepository paginationRepository, SendMessageRepository sendMessageRepository,
      TypingRepository typingRepository, UploadRepository uploadRepository,
      PendingRepository pendingRepository, ContactFormRepository contactFormRepository,
      RatingRepository ratingRepository, LogsRepository logsRepository) {
    return new DeleteClientUseCase(sharedStorage, agentRepository, historyRepository, paginationRepository, sendMessageRepository, typingRepository, uploadRepository, pendingRepository, contactFormRepository, ratingRepository, logsRepository);
  }
}
