/*
 * Supplies GetActiveSmartHomeUseCase objects; the dependency it resolves is a ScriptRepository,
 * held behind a provider in the single field.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetActiveSmartHomeUseCase_Factory implements Factory<GetActiveSmartHomeUseCase> {
  private final Provider<ScriptRepository> smartHomeRepositoryProvider;

  private GetActiveSmartHomeUseCase_Factory(Provider<ScriptRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public GetActiveSmartHomeUseCase get() {
    // Each call resolves the repository anew and wraps it in a fresh use case instance.
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static GetActiveSmartHomeUseCase_Factory create(Provider<ScriptRepository> smartHomeRepositoryProvider) {
    return new GetActiveSmartHomeUseCase_Factory(smartHomeRepositoryProvider);
  }

  /**
   * The parameter's type is ScriptRepository, so any ScriptRepository can be passed here directly.
   */
  public static GetActiveSmartHomeUseCase newInstance(ScriptRepository smartHomeRepository) {
    return new GetActiveSmartHomeUseCase(smartHomeRepository);
  }
}
