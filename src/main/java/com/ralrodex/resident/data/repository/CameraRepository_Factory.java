/*
 * Dagger factory for CameraRepository. create keeps a provider of CameraService, and each get()
 * asks that provider for a service and builds a repository through newInstance, which calls the
 * injectable constructor.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.repository.service.CameraService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CameraRepository_Factory implements Factory<CameraRepository> {
  private final Provider<CameraService> cameraServiceProvider;

  private CameraRepository_Factory(Provider<CameraService> cameraServiceProvider) {
    this.cameraServiceProvider = cameraServiceProvider;
  }

  @Override
  public CameraRepository get() {
    return newInstance(cameraServiceProvider.get());
  }

  public static CameraRepository_Factory create(Provider<CameraService> cameraServiceProvider) {
    return new CameraRepository_Factory(cameraServiceProvider);
  }

  public static CameraRepository newInstance(CameraService cameraService) {
    return new CameraRepository(cameraService);
  }
}
