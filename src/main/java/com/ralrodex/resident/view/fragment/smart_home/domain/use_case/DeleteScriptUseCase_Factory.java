/*
 * Yields DeleteScriptUseCase objects, each given a ScriptRepository pulled from the held provider.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteScriptUseCase_Factory implements Factory<DeleteScriptUseCase> {
  private final Provider<ScriptRepository> repositoryProvider;

  private DeleteScriptUseCase_Factory(Provider<ScriptRepository> repositoryProvider) {
    // Only the provider is kept; no repository exists until get runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteScriptUseCase get() {
    // Two get calls give two distinct use cases; they hold the same repository only if its
    // provider returns a shared instance.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteScriptUseCase_Factory create(Provider<ScriptRepository> repositoryProvider) {
    return new DeleteScriptUseCase_Factory(repositoryProvider);
  }

  public static DeleteScriptUseCase newInstance(ScriptRepository repository) {
    return new DeleteScriptUseCase(repository);
  }
}
