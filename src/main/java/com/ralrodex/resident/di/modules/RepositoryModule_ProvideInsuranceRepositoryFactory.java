/*
 * Provides the InsuranceRepository binding from an InsuranceService. get() resolves the service
 * provider, and provideInsuranceRepository forwards the service to RepositoryModule.INSTANCE and
 * null-checks what comes back.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.InsuranceRepository;
import com.ralrodex.resident.data.repository.service.InsuranceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideInsuranceRepositoryFactory implements Factory<InsuranceRepository> {
  private final Provider<InsuranceService> insuranceServiceProvider;

  private RepositoryModule_ProvideInsuranceRepositoryFactory(
      Provider<InsuranceService> insuranceServiceProvider) {
    this.insuranceServiceProvider = insuranceServiceProvider;
  }

  @Override
  public InsuranceRepository get() {
    // Each call fetches the service again and asks the module for a repository. This factory
    // stores only the provider.
    return provideInsuranceRepository(insuranceServiceProvider.get());
  }

  public static RepositoryModule_ProvideInsuranceRepositoryFactory create(
      Provider<InsuranceService> insuranceServiceProvider) {
    return new RepositoryModule_ProvideInsuranceRepositoryFactory(insuranceServiceProvider);
  }

  public static InsuranceRepository provideInsuranceRepository(InsuranceService insuranceService) {
    // This method is static, so a caller holding an InsuranceService can build the repository
    // directly. It throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideInsuranceRepository(insuranceService));
  }
}
