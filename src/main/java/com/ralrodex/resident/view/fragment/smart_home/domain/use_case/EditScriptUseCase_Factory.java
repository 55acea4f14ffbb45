/*
 * Builds EditScriptUseCase instances on request, each around a ScriptRepository from the stored
 * provider.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditScriptUseCase_Factory implements Factory<EditScriptUseCase> {
  private final Provider<ScriptRepository> repositoryProvider;

  private EditScriptUseCase_Factory(Provider<ScriptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditScriptUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create just stores the provider; nothing is resolved until get.
   */
  public static EditScriptUseCase_Factory create(Provider<ScriptRepository> repositoryProvider) {
    return new EditScriptUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already holds, bypassing the provider.
   */
  public static EditScriptUseCase newInstance(ScriptRepository repository) {
    return new EditScriptUseCase(repository);
  }
}
