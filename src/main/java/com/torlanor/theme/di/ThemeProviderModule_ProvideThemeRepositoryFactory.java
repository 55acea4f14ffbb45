/*
 * Supplies ThemeRepository by passing a ThemeDataStore from the stored provider to the module's
 * provideThemeRepository. Both use case factories obtain their repository through a provider of
 * this type, and the data store in turn is built from a Context.
 */
package com.torlanor.theme.di;

import com.torlanor.theme.datastore.ThemeDataStore;
import com.torlanor.theme.repository.ThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ThemeProviderModule_ProvideThemeRepositoryFactory implements Factory<ThemeRepository> {
    private final Provider<ThemeDataStore> datastoreProvider;
    private final ThemeProviderModule module;

    private ThemeProviderModule_ProvideThemeRepositoryFactory(ThemeProviderModule themeProviderModule, Provider<ThemeDataStore> datastoreProvider) {
        this.module = themeProviderModule;
        this.datastoreProvider = datastoreProvider;
    }

    @Override // javax.inject.Provider
    public ThemeRepository get() {
        // The data store provider is queried on every call. If that provider is backed by
        // ThemeDataStore_Factory, each get therefore builds a new ThemeDataStore.
        return provideThemeRepository(this.module, this.datastoreProvider.get());
    }

    public static ThemeProviderModule_ProvideThemeRepositoryFactory create(ThemeProviderModule themeProviderModule, Provider<ThemeDataStore> datastoreProvider) {
        return new ThemeProviderModule_ProvideThemeRepositoryFactory(themeProviderModule, datastoreProvider);
    }

    public static ThemeRepository provideThemeRepository(ThemeProviderModule themeProviderModule, ThemeDataStore themeDataStore) {
        // A null repository from the module method fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(themeProviderModule.provideThemeRepository(themeDataStore));
    }
}
