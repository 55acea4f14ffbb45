/*
 * Creates ConnectingState objects from seven providers, including the ServiceStateContext, the
 * JivoWebSocketService and three use cases. The constructor and create() only store the providers,
 * so building this factory touches none of those objects. The work happens in get(), which
 * resolves each provider once and forwards the values through newInstance to the ConnectingState
 * constructor. The factories for the contact-info and custom-data use cases implement Factory of
 * the matching types, so they fit the last two provider parameters.
 */
package com.fensanix.sdk.socket.states.items;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase;
import com.fensanix.sdk.support.usecase.SendCustomDataUseCase;
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectingState_Factory implements Factory<ConnectingState> {
  /**
   * No provider is checked for null here; a null one shows up only as a NullPointerException when
   * get() dereferences it.
   */
  private final Provider<ServiceStateContext> stateContextProvider;

  private final Provider<JivoWebSocketService> serviceProvider;

  private final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider;

  private final Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider;

  private final Provider<SendCustomDataUseCase> sendCustomDataUseCaseProvider;

  public ConnectingState_Factory(Provider<ServiceStateContext> stateContextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider,
      Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider,
      Provider<SendCustomDataUseCase> sendCustomDataUseCaseProvider) {
    // Each field is final and written once, so a factory's wiring cannot change after
    // construction.
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.subscribePushTokenUseCaseProvider = subscribePushTokenUseCaseProvider;
    this.sendContactInfoUseCaseProvider = sendContactInfoUseCaseProvider;
    this.sendCustomDataUseCaseProvider = sendCustomDataUseCaseProvider;
  }

  /**
   * Makes seven provider calls per get(), in the constructor's parameter order, and builds a new
   * ConnectingState every time; any sharing of instances has to come from the providers
   * themselves.
   */
  @Override
  public ConnectingState get() {
    return newInstance(stateContextProvider.get(), serviceProvider.get(), connectionStateRepositoryProvider.get(), agentRepositoryProvider.get(), subscribePushTokenUseCaseProvider.get(), sendContactInfoUseCaseProvider.get(), sendCustomDataUseCaseProvider.get());
  }

  /**
   * Static entry with the same effect as the constructor and the same parameter order.
   */
  public static ConnectingState_Factory create(Provider<ServiceStateContext> stateContextProvider,
      Provider<JivoWebSocketService> serviceProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<SubscribePushTokenUseCase> subscribePushTokenUseCaseProvider,
      Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider,
      Provider<SendCustomDataUseCase> sendCustomDataUseCaseProvider) {
    return new ConnectingState_Factory(stateContextProvider, serviceProvider, connectionStateRepositoryProvider, agentRepositoryProvider, subscribePushTokenUseCaseProvider, sendContactInfoUseCaseProvider, sendCustomDataUseCaseProvider);
  }

  /**
   * Skips the providers for a caller that already has all seven objects, building the state
   * directly.
   */
  public static ConnectingState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, ConnectionStateRepository connectionStateRepository,
      AgentRepository agentRepository, SubscribePushTokenUseCase subscribePushTokenUseCase,
      SendContactInfoUseCase sendContactInfoUseCase,
      SendCustomDataUseCase sendCustomDataUseCase) {
    return new ConnectingState(stateContext, service, connectionStateRepository, agentRepository, subscribePushTokenUseCase, sendContactInfoUseCase, sendCustomDataUseCase);
  }
}
