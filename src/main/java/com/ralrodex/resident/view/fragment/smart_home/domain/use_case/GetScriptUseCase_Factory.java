/*
 * Makes GetScriptUseCase from a ScriptRepository provider: create keeps the provider, and get asks
 * it for a repository and passes that to newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetScriptUseCase_Factory implements Factory<GetScriptUseCase> {
  private final Provider<ScriptRepository> repositoryProvider;

  private GetScriptUseCase_Factory(Provider<ScriptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScriptUseCase get() {
    // Each call yields a separate use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetScriptUseCase_Factory create(Provider<ScriptRepository> repositoryProvider) {
    return new GetScriptUseCase_Factory(repositoryProvider);
  }

  /**
   * Holds the single constructor call for this type.
   */
  public static GetScriptUseCase newInstance(ScriptRepository repository) {
    return new GetScriptUseCase(repository);
  }
}
