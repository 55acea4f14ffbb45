/*
 * Builds StartScriptUseCase, which DeviceViewModel_Factory takes as its second dependency, from a
 * ScriptRepository provider that is resolved on every get call and handed to newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartScriptUseCase_Factory implements Factory<StartScriptUseCase> {
  private final Provider<ScriptRepository> repositoryProvider;

  private StartScriptUseCase_Factory(Provider<ScriptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartScriptUseCase get() {
    // No caching here; each call makes a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static StartScriptUseCase_Factory create(Provider<ScriptRepository> repositoryProvider) {
    return new StartScriptUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct path when a repository is already at hand.
   */
  public static StartScriptUseCase newInstance(ScriptRepository repository) {
    return new StartScriptUseCase(repository);
  }
}
