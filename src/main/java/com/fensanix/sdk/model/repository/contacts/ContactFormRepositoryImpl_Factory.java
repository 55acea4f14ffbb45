/*
 * Builds ContactFormRepositoryImpl objects from five providers: the constructor only stores them,
 * and each get() pulls one value from every provider and hands the five values to newInstance,
 * which calls the repository constructor. Since Factory extends javax.inject.Provider, this object
 * can itself serve wherever a Provider<ContactFormRepositoryImpl> is wanted.
 */
package com.fensanix.sdk.model.repository.contacts;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase;
import com.fensanix.sdk.support.usecase.SendCustomDataUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFormRepositoryImpl_Factory implements Factory<ContactFormRepositoryImpl> {
  /**
   * Providers are held instead of resolved values, so no dependency is fetched until get() runs.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider;

  private final Provider<SendCustomDataUseCase> sendCustomDataUseCaseProvider;

  public ContactFormRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<Moshi> moshiProvider,
      Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider,
      Provider<SendCustomDataUseCase> sendCustomDataUseCaseProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
    this.sendContactInfoUseCaseProvider = sendContactInfoUseCaseProvider;
    this.sendCustomDataUseCaseProvider = sendCustomDataUseCaseProvider;
  }

  /**
   * Providers are read left to right in constructor order; if one throws, the later ones are not
   * called and nothing is built. Each call reaches new, so repeated calls return distinct
   * repositories.
   */
  @Override
  public ContactFormRepositoryImpl get() {
    return newInstance(schedulersProvider.get(), storageProvider.get(), moshiProvider.get(), sendContactInfoUseCaseProvider.get(), sendCustomDataUseCaseProvider.get());
  }

  public static ContactFormRepositoryImpl_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<SharedStorage> storageProvider,
      Provider<Moshi> moshiProvider, Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider,
      Provider<SendCustomDataUseCase> sendCustomDataUseCaseProvider) {
    return new ContactFormRepositoryImpl_Factory(schedulersProvider, storageProvider, moshiProvider, sendContactInfoUseCaseProvider, sendCustomDataUseCaseProvider);
  }

  /**
   * For callers that already hold the five resolved objects; the argument order matches the
   * repository constructor.
   */
  public static ContactFormRepositoryImpl newInstance(Schedulers schedulers,
      SharedStorage sharedStorage, Moshi moshi, SendContactInfoUseCase sendContactInfoUseCase,
      SendCustomDataUseCase sendCustomDataUseCase) {
    return new ContactFormRepositoryImpl(schedulers, sharedStorage, moshi, sendContactInfoUseCase, sendCustomDataUseCase);
  }
}
