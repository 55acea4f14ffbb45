/*
 * Creates SendContactInfoUseCase objects from four providers: SharedStorage, a Transmitter, Moshi
 * and ConnectionStateRepository. get() resolves them in that order and calls newInstance, which
 * runs the use-case constructor. Because this class is a Factory<SendContactInfoUseCase>, and so a
 * Provider of it, an instance can fill the SendContactInfoUseCase provider slot in the
 * contact-form repository and connecting-state factories.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendContactInfoUseCase_Factory implements Factory<SendContactInfoUseCase> {
  private final Provider<SharedStorage> storageProvider;

  private final Provider<Transmitter> messageTransmitterProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  public SendContactInfoUseCase_Factory(Provider<SharedStorage> storageProvider,
      Provider<Transmitter> messageTransmitterProvider, Provider<Moshi> moshiProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.messageTransmitterProvider = messageTransmitterProvider;
    this.moshiProvider = moshiProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }

  /**
   * Returns a fresh use case per call; if a provider throws, the ones after it are not queried.
   */
  @Override
  public SendContactInfoUseCase get() {
    return newInstance(storageProvider.get(), messageTransmitterProvider.get(), moshiProvider.get(), connectionStateRepositoryProvider.get());
  }

  public static SendContactInfoUseCase_Factory create(Provider<SharedStorage> storageProvider,
      Provider<Transmitter> messageTransmitterProvider, Provider<Moshi> moshiProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider) {
    return new SendContactInfoUseCase_Factory(storageProvider, messageTransmitterProvider, moshiProvider, connectionStateRepositoryProvider);
  }

  /**
   * Static path for resolved objects; the parameter order matches the use-case constructor, with
   * the transmitter second.
   */
  public static SendContactInfoUseCase newInstance(SharedStorage sharedStorage,
      Transmitter messageTransmitter, Moshi moshi,
      ConnectionStateRepository connectionStateRepository) {
    return new SendContactInfoUseCase(sharedStorage, messageTransmitter, moshi, connectionStateRepository);
  }
}
