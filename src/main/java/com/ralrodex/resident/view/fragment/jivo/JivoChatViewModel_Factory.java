/*
 * Builds JivoChatViewModel instances. The factory keeps a provider for GetJivoTokenUseCase, and
 * each get() call takes a use case from it and passes it straight to the view model constructor.
 */
package com.ralrodex.resident.view.fragment.jivo;

import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JivoChatViewModel_Factory implements Factory<JivoChatViewModel> {
  /**
   * This provider is called on every get(), so whether two view models share one use case depends
   * on how this binding is scoped.
   */
  private final Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

  private JivoChatViewModel_Factory(
      Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider) {
    this.getJivoTokenUseCaseProvider = getJivoTokenUseCaseProvider;
  }

  @Override
  public JivoChatViewModel get() {
    return newInstance(getJivoTokenUseCaseProvider.get());
  }

  public static JivoChatViewModel_Factory create(
      Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider) {
    return new JivoChatViewModel_Factory(getJivoTokenUseCaseProvider);
  }

  public static JivoChatViewModel newInstance(GetJivoTokenUseCase getJivoTokenUseCase) {
    return new JivoChatViewModel(getJivoTokenUseCase);
  }
}
