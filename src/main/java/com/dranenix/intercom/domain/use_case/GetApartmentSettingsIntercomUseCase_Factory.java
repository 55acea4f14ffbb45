/*
 * Produces a GetApartmentSettingsIntercomUseCase by reading the repository provider and passing
 * its value to the constructor. Each get yields a separate use case object, while repeated use
 * cases share a repository only if the provider caches it.
 */
package com.dranenix.intercom.domain.use_case;

import com.dranenix.intercom.domain.repository.IntercomRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetApartmentSettingsIntercomUseCase_Factory implements Factory<GetApartmentSettingsIntercomUseCase> {
  private final Provider<IntercomRepository> repositoryProvider;

  private GetApartmentSettingsIntercomUseCase_Factory(
      Provider<IntercomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApartmentSettingsIntercomUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetApartmentSettingsIntercomUseCase_Factory create(
      Provider<IntercomRepository> repositoryProvider) {
    return new GetApartmentSettingsIntercomUseCase_Factory(repositoryProvider);
  }

  /**
   * get delegates here, so the construction logic lives in one static method that can also be
   * called without a provider.
   */
  public static GetApartmentSettingsIntercomUseCase newInstance(IntercomRepository repository) {
    return new GetApartmentSettingsIntercomUseCase(repository);
  }
}
