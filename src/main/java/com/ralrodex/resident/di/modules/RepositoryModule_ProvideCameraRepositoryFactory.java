/*
 * Provides the CameraRepository binding from a CameraService. get() pulls the service from its
 * provider, and provideCameraRepository forwards it to RepositoryModule.INSTANCE and null-checks
 * the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.service.CameraService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideCameraRepositoryFactory implements Factory<CameraRepository> {
  private final Provider<CameraService> cameraServiceProvider;

  /**
   * The constructor is private, so create() is the only way to obtain this factory.
   */
  private RepositoryModule_ProvideCameraRepositoryFactory(
      Provider<CameraService> cameraServiceProvider) {
    this.cameraServiceProvider = cameraServiceProvider;
  }

  @Override
  public CameraRepository get() {
    return provideCameraRepository(cameraServiceProvider.get());
  }

  public static RepositoryModule_ProvideCameraRepositoryFactory create(
      Provider<CameraService> cameraServiceProvider) {
    return new RepositoryModule_ProvideCameraRepositoryFactory(cameraServiceProvider);
  }

  public static CameraRepository provideCameraRepository(CameraService cameraService) {
    // A null from the module raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCameraRepository(cameraService));
  }
}
