/*
 * Dagger factory that turns a ScriptRepository provider into GetScriptByIdUseCase objects, one new
 * object per get call, built by newInstance from the repository the provider returns at that
 * moment.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetScriptByIdUseCase_Factory implements Factory<GetScriptByIdUseCase> {
  private final Provider<ScriptRepository> repositoryProvider;

  private GetScriptByIdUseCase_Factory(Provider<ScriptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScriptByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetScriptByIdUseCase_Factory create(Provider<ScriptRepository> repositoryProvider) {
    return new GetScriptByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable directly with a repository already in hand, no provider needed.
   */
  public static GetScriptByIdUseCase newInstance(ScriptRepository repository) {
    return new GetScriptByIdUseCase(repository);
  }
}
