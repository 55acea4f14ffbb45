/*
 * Supplies ActionViewModel instances to Dagger: create wraps a provider of GetJivoTokenUseCase,
 * and each get call takes a use case from that provider and passes it to newInstance, which calls
 * the ViewModel constructor directly.
 */
package com.ralrodex.resident.view.activity.action;

import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActionViewModel_Factory implements Factory<ActionViewModel> {
  private final Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

  private ActionViewModel_Factory(Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider) {
    this.getJivoTokenUseCaseProvider = getJivoTokenUseCaseProvider;
  }

  @Override
  public ActionViewModel get() {
    // The provider is asked on every call, so whether instances share one use case depends on how
    // that provider is scoped.
    return newInstance(getJivoTokenUseCaseProvider.get());
  }

  public static ActionViewModel_Factory create(
      Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider) {
    return new ActionViewModel_Factory(getJivoTokenUseCaseProvider);
  }

  public static ActionViewModel newInstance(GetJivoTokenUseCase getJivoTokenUseCase) {
    return new ActionViewModel(getJivoTokenUseCase);
  }
}
