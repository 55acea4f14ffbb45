/*
 * Supplies FirebaseDeviceInfoProviderImpl objects to Dagger; the class takes no dependencies, so
 * get and newInstance both just call its constructor.
 */
package com.torlanor.features.fms.component.domain.repository;

import dagger.internal.Factory;

public final class FirebaseDeviceInfoProviderImpl_Factory implements Factory<FirebaseDeviceInfoProviderImpl> {
  @Override
  public FirebaseDeviceInfoProviderImpl get() {
    return newInstance();
  }

  public static FirebaseDeviceInfoProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseDeviceInfoProviderImpl newInstance() {
    return new FirebaseDeviceInfoProviderImpl();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so every caller of create
   * shares one factory that is built on demand.
   */
  private static final class InstanceHolder {
    static final FirebaseDeviceInfoProviderImpl_Factory INSTANCE = new FirebaseDeviceInfoProviderImpl_Factory();
  }
}
