/*
 * Supplies SendCustomDataUseCase objects from three providers (SharedStorage, Transmitter,
 * ConnectionStateRepository); unlike the contact-info use case, it takes no Moshi. get() resolves
 * the providers in that order and hands them to newInstance, which calls the constructor. As a
 * Factory, and so a Provider, of this type, it fits the custom-data provider slot of the
 * contact-form repository and connecting-state factories.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCustomDataUseCase_Factory implements Factory<SendCustomDataUseCase> {
  private final Provider<SharedStorage> storageProvider;

  private final Provider<Transmitter> messageTransmitterProvider;

  private final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  public SendCustomDataUseCase_Factory(Provider<SharedStorage> storageProvider,
      Provider<Transmitter> messageTransmitterProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.messageTransmitterProvider = messageTransmitterProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }

  /**
   * Makes three provider calls and builds one new use case per invocation; nothing is cached
   * between calls.
   */
  @Override
  public SendCustomDataUseCase get() {
    return newInstance(storageProvider.get(), messageTransmitterProvider.get(), connectionStateRepositoryProvider.get());
  }

  public static SendCustomDataUseCase_Factory create(Provider<SharedStorage> storageProvider,
      Provider<Transmitter> messageTransmitterProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    return new SendCustomDataUseCase_Factory(storageProvider, messageTransmitterProvider, connectionStateRepositoryProvider);
  }

  /**
   * Used by get(), and usable directly when all three objects are already at hand.
   */
  public static SendCustomDataUseCase newInstance(SharedStorage sharedStorage,
      Transmitter messageTransmitter, ConnectionStateRepository connectionStateRepository) {
    return new SendCustomDataUseCase(sharedStorage, messageTransmitter, connectionStateRepository);
  }
}
