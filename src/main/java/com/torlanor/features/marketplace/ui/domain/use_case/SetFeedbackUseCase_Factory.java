/*
 * Builds SetFeedbackUseCase objects for Dagger, each given an OrderRepository from the held
 * provider.
 */
package com.torlanor.features.marketplace.ui.domain.use_case;

import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetFeedbackUseCase_Factory implements Factory<SetFeedbackUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private SetFeedbackUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetFeedbackUseCase get() {
    // The repository provider is queried and a new SetFeedbackUseCase constructed on every call.
    return newInstance(repositoryProvider.get());
  }

  public static SetFeedbackUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new SetFeedbackUseCase_Factory(repositoryProvider);
  }

  public static SetFeedbackUseCase newInstance(OrderRepository repository) {
    // Used by get() and by callers that already hold an OrderRepository.
    return new SetFeedbackUseCase(repository);
  }
}
