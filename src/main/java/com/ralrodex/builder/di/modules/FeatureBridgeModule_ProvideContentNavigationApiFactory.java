/*
 * Publishes ContentScreenNavigationImpl to the content feature under its
 * ContentScreenNavigationApi type. Each get() takes an implementation from
 * contentScreenNavigationImplProvider and hands it to FeatureBridgeModule.INSTANCE through the
 * static provideContentNavigationApi.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.provider.ContentScreenNavigationImpl;
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets ContentScreenNavigationApi from FeatureBridgeModule.provideContentNavigationApi; nothing is cached here, each get() calls the module again.
 */
public final class FeatureBridgeModule_ProvideContentNavigationApiFactory implements Factory<ContentScreenNavigationApi> {
  private final Provider<ContentScreenNavigationImpl> contentScreenNavigationImplProvider;

  private FeatureBridgeModule_ProvideContentNavigationApiFactory(Provider<ContentScreenNavigationImpl> contentScreenNavigationImplProvider) {
    this.contentScreenNavigationImplProvider = contentScreenNavigationImplProvider;
  }

  @Override
  public ContentScreenNavigationApi get() {
    // The provider is asked before the module is called, so any failure while building the
    // implementation surfaces here before the module is involved.
    return provideContentNavigationApi(contentScreenNavigationImplProvider.get());
  }

  public static FeatureBridgeModule_ProvideContentNavigationApiFactory create(Provider<ContentScreenNavigationImpl> contentScreenNavigationImplProvider) {
    return new FeatureBridgeModule_ProvideContentNavigationApiFactory(contentScreenNavigationImplProvider);
  }

  public static ContentScreenNavigationApi provideContentNavigationApi(ContentScreenNavigationImpl contentScreenNavigationImpl) {
    // The module's result must be non-null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(FeatureBridgeModule.INSTANCE.provideContentNavigationApi(contentScreenNavigationImpl));
  }
}
