/*
 * Makes ContentProviderImpl available where the content feature asks for a ContentProvider. get()
 * fetches an implementation from its provider and forwards it through
 * FeatureBridgeModule.INSTANCE, whose return value is what callers receive.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.provider.ContentProviderImpl;
import com.torlanor.features.content.domain.provider.ContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets ContentProvider from FeatureBridgeModule.provideContentProviderImpl; nothing is cached here, each get() calls the module again.
 */
public final class FeatureBridgeModule_ProvideContentProviderImplFactory implements Factory<ContentProvider> {
  private final Provider<ContentProviderImpl> contentProviderImplProvider;

  private FeatureBridgeModule_ProvideContentProviderImplFactory(Provider<ContentProviderImpl> contentProviderImplProvider) {
    this.contentProviderImplProvider = contentProviderImplProvider;
  }

  @Override
  public ContentProvider get() {
    return provideContentProviderImpl(contentProviderImplProvider.get());
  }

  public static FeatureBridgeModule_ProvideContentProviderImplFactory create(Provider<ContentProviderImpl> contentProviderImplProvider) {
    return new FeatureBridgeModule_ProvideContentProviderImplFactory(contentProviderImplProvider);
  }

  public static ContentProvider provideContentProviderImpl(ContentProviderImpl contentProviderImpl) {
    // The null check throws NullPointerException when the module returns null, so callers never
    // get a missing ContentProvider.
    return Preconditions.checkNotNullFromProvides(FeatureBridgeModule.INSTANCE.provideContentProviderImpl(contentProviderImpl));
  }
}
