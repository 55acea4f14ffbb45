/*
 * Supplies GetScriptListByDeviceIdUseCase, the type DeviceViewModel_Factory asks for through its
 * first provider; create keeps a ScriptRepository provider, and each get resolves it and builds a
 * fresh use case via newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetScriptListByDeviceIdUseCase_Factory implements Factory<GetScriptListByDeviceIdUseCase> {
  private final Provider<ScriptRepository> repositoryProvider;

  private GetScriptListByDeviceIdUseCase_Factory(Provider<ScriptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScriptListByDeviceIdUseCase get() {
    // The repository is fetched again on every call and never stored here.
    return newInstance(repositoryProvider.get());
  }

  public static GetScriptListByDeviceIdUseCase_Factory create(Provider<ScriptRepository> repositoryProvider) {
    return new GetScriptListByDeviceIdUseCase_Factory(repositoryProvider);
  }

  public static GetScriptListByDeviceIdUseCase newInstance(ScriptRepository repository) {
    return new GetScriptListByDeviceIdUseCase(repository);
  }
}
