/*
 * Supplies SetFavoriteApartmentUseCase objects built on an ApartmentRepository from one provider;
 * the factory itself is obtained through create.
 */
package com.ralrodex.builder.view.fragment.apartment.domain.use_case;

import com.ralrodex.builder.view.fragment.apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetFavoriteApartmentUseCase_Factory implements Factory<SetFavoriteApartmentUseCase> {
  private final Provider<ApartmentRepository> repositoryProvider;

  private SetFavoriteApartmentUseCase_Factory(Provider<ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetFavoriteApartmentUseCase get() {
    // No caching: each call pulls a repository from the provider and constructs a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static SetFavoriteApartmentUseCase_Factory create(
      Provider<ApartmentRepository> repositoryProvider) {
    return new SetFavoriteApartmentUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold.
   */
  public static SetFavoriteApartmentUseCase newInstance(ApartmentRepository repository) {
    return new SetFavoriteApartmentUseCase(repository);
  }
}
