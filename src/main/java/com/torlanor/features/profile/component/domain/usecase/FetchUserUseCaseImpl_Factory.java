/*
 * Supplies FetchUserUseCaseImpl objects to dependency injection by pairing a stored
 * ProfileRepository provider with the static newInstance constructor.
 */
package com.torlanor.features.profile.component.domain.usecase;

import com.torlanor.features.profile.component.domain.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchUserUseCaseImpl_Factory implements Factory<FetchUserUseCaseImpl> {
  private final Provider<ProfileRepository> repositoryProvider;

  private FetchUserUseCaseImpl_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchUserUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchUserUseCaseImpl_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new FetchUserUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case directly, without a provider;
   * get also goes through this method.
   */
  public static FetchUserUseCaseImpl newInstance(ProfileRepository repository) {
    return new FetchUserUseCaseImpl(repository);
  }
}
