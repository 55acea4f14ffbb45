/*
 * Supplies TempSettingsIntercomProviderImpl objects to Dagger. Each get call reads a Context from
 * the stored provider and passes it to the constructor through newInstance.
 */
package com.ralrodex.resident.provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TempSettingsIntercomProviderImpl_Factory implements Factory<TempSettingsIntercomProviderImpl> {
  private final Provider<Context> contextProvider;

  private TempSettingsIntercomProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TempSettingsIntercomProviderImpl get() {
    // The Context is resolved on every call, so each new instance receives whatever context the
    // provider supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static TempSettingsIntercomProviderImpl_Factory create(
      Provider<Context> contextProvider) {
    return new TempSettingsIntercomProviderImpl_Factory(contextProvider);
  }

  public static TempSettingsIntercomProviderImpl newInstance(Context context) {
    return new TempSettingsIntercomProviderImpl(context);
  }
}
