/*
 * Builds CameraViewModel from a CameraRepository provider; create keeps the provider, and every
 * get resolves it and passes the repository to newInstance, yielding a new view model on each
 * call.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.CameraRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  private CameraViewModel_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public CameraViewModel get() {
    return newInstance(cameraRepositoryProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<CameraRepository> cameraRepositoryProvider) {
    return new CameraViewModel_Factory(cameraRepositoryProvider);
  }

  /**
   * Direct path for a caller that already holds a repository.
   */
  public static CameraViewModel newInstance(CameraRepository cameraRepository) {
    return new CameraViewModel(cameraRepository);
  }
}
