/*
 * Builds a GetApartmentSettingsIntercomListUseCase from the repository supplied by the held
 * provider. A new use case comes from every get call, and whether repositories are shared between
 * them is decided by the provider passed to create.
 */
package com.dranenix.intercom.domain.use_case;

import com.dranenix.intercom.domain.repository.IntercomRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetApartmentSettingsIntercomListUseCase_Factory implements Factory<GetApartmentSettingsIntercomListUseCase> {
  private final Provider<IntercomRepository> repositoryProvider;

  private GetApartmentSettingsIntercomListUseCase_Factory(
      Provider<IntercomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApartmentSettingsIntercomListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetApartmentSettingsIntercomListUseCase_Factory create(
      Provider<IntercomRepository> repositoryProvider) {
    return new GetApartmentSettingsIntercomListUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor path used by get, also callable with any repository instance the caller
   * already has.
   */
  public static GetApartmentSettingsIntercomListUseCase newInstance(IntercomRepository repository) {
    return new GetApartmentSettingsIntercomListUseCase(repository);
  }
}
