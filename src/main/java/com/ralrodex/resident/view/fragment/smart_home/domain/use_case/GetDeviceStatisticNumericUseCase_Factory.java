/*
 * Supplies GetDeviceStatisticNumericUseCase to the Dagger graph from a SmartHomeRepository
 * provider; get asks the provider on each call and passes the result to newInstance, which holds
 * the only constructor call in this factory.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDeviceStatisticNumericUseCase_Factory implements Factory<GetDeviceStatisticNumericUseCase> {
  private final Provider<SmartHomeRepository> repositoryProvider;

  private GetDeviceStatisticNumericUseCase_Factory(Provider<SmartHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceStatisticNumericUseCase get() {
    // Whether successive use cases share one repository depends only on the provider passed to
    // create.
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceStatisticNumericUseCase_Factory create(Provider<SmartHomeRepository> repositoryProvider) {
    return new GetDeviceStatisticNumericUseCase_Factory(repositoryProvider);
  }

  public static GetDeviceStatisticNumericUseCase newInstance(SmartHomeRepository repository) {
    return new GetDeviceStatisticNumericUseCase(repository);
  }
}
