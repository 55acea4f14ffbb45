/*
 * Builds ThemeDataStore objects from an Android Context. get asks the stored provider for a
 * Context on every call and passes it to newInstance, so each call yields a new ThemeDataStore.
 */
package com.torlanor.theme.datastore;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThemeDataStore_Factory implements Factory<ThemeDataStore> {
    private final Provider<Context> contextProvider;

    private ThemeDataStore_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public ThemeDataStore get() {
        return newInstance(this.contextProvider.get());
    }

    public static ThemeDataStore_Factory create(Provider<Context> contextProvider) {
        return new ThemeDataStore_Factory(contextProvider);
    }

    /**
     * This can be called directly when a Context is already available, which bypasses the
     * provider.
     */
    public static ThemeDataStore newInstance(Context context) {
        return new ThemeDataStore(context);
    }
}
