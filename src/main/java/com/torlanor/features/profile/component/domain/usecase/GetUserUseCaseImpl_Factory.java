/*
 * Supplies GetUserUseCaseImpl objects to dependency injection: create stores a ProfileRepository
 * provider, and get resolves it and hands the repository to newInstance.
 */
package com.torlanor.features.profile.component.domain.usecase;

import com.torlanor.features.profile.component.domain.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserUseCaseImpl_Factory implements Factory<GetUserUseCaseImpl> {
  private final Provider<ProfileRepository> repositoryProvider;

  private GetUserUseCaseImpl_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because its constructor is private.
   */
  public static GetUserUseCaseImpl_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new GetUserUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetUserUseCaseImpl newInstance(ProfileRepository repository) {
    return new GetUserUseCaseImpl(repository);
  }
}
