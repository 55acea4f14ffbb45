/*
 * Produces ChangeTimeWaterLeakUseCase instances, each built around a GuardRepository obtained from
 * the stored provider.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeTimeWaterLeakUseCase_Factory implements Factory<ChangeTimeWaterLeakUseCase> {
  private final Provider<GuardRepository> repositoryProvider;

  /**
   * The constructor is private; callers go through create, which only stores the provider and
   * resolves nothing yet.
   */
  private ChangeTimeWaterLeakUseCase_Factory(Provider<GuardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeTimeWaterLeakUseCase get() {
    // Returns a new use case per call; the repository is requested from the provider every time.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeTimeWaterLeakUseCase_Factory create(Provider<GuardRepository> repositoryProvider) {
    return new ChangeTimeWaterLeakUseCase_Factory(repositoryProvider);
  }

  public static ChangeTimeWaterLeakUseCase newInstance(GuardRepository repository) {
    return new ChangeTimeWaterLeakUseCase(repository);
  }
}
