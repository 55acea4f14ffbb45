/*
 * Makes SaveFavoriteAccessPointUseCase objects backed by an AccessPointRepository. Every get()
 * fetches the repository from its provider and hands it to newInstance, giving a new use case each
 * time. create is the only way to get the factory, as its constructor is private, and newInstance
 * can be called directly with a repository.
 */
package com.torlanor.features.accesspoint.component.domain.use_case;

import com.torlanor.features.accesspoint.component.domain.repository.AccessPointRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveFavoriteAccessPointUseCase_Factory implements Factory<SaveFavoriteAccessPointUseCase> {
  private final Provider<AccessPointRepository> repositoryProvider;

  private SaveFavoriteAccessPointUseCase_Factory(
      Provider<AccessPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveFavoriteAccessPointUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveFavoriteAccessPointUseCase_Factory create(
      Provider<AccessPointRepository> repositoryProvider) {
    return new SaveFavoriteAccessPointUseCase_Factory(repositoryProvider);
  }

  public static SaveFavoriteAccessPointUseCase newInstance(AccessPointRepository repository) {
    return new SaveFavoriteAccessPointUseCase(repository);
  }
}
