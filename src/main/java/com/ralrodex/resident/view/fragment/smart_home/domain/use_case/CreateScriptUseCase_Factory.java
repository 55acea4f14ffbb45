/*
 * Makes CreateScriptUseCase instances from a ScriptRepository provider held in the only field.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateScriptUseCase_Factory implements Factory<CreateScriptUseCase> {
  private final Provider<ScriptRepository> repositoryProvider;

  private CreateScriptUseCase_Factory(Provider<ScriptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateScriptUseCase get() {
    // Resolving the repository inside get defers it until a use case is needed, and repeats it on
    // every call.
    return newInstance(repositoryProvider.get());
  }

  public static CreateScriptUseCase_Factory create(Provider<ScriptRepository> repositoryProvider) {
    return new CreateScriptUseCase_Factory(repositoryProvider);
  }

  /**
   * A static entry point that skips the provider and wraps the given repository directly.
   */
  public static CreateScriptUseCase newInstance(ScriptRepository repository) {
    return new CreateScriptUseCase(repository);
  }
}
