/*
 * Supplies ThemeApplier by calling the stored module's provideThemeApplier with no arguments. No
 * providers are involved, so the output of get depends only on the module object passed to create.
 */
package com.torlanor.theme.di;

import com.torlanor.theme.applier.ThemeApplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeProviderModule_ProvideThemeApplierFactory implements Factory<ThemeApplier> {
    private final ThemeProviderModule module;

    private ThemeProviderModule_ProvideThemeApplierFactory(ThemeProviderModule themeProviderModule) {
        this.module = themeProviderModule;
    }

    @Override // javax.inject.Provider
    public ThemeApplier get() {
        return provideThemeApplier(this.module);
    }

    public static ThemeProviderModule_ProvideThemeApplierFactory create(ThemeProviderModule themeProviderModule) {
        return new ThemeProviderModule_ProvideThemeApplierFactory(themeProviderModule);
    }

    public static ThemeApplier provideThemeApplier(ThemeProviderModule themeProviderModule) {
        // The null check makes a module method that returns null fail here with a
        // NullPointerException, not later in a consumer.
        return Preconditions.checkNotNullFromProvides(themeProviderModule.provideThemeApplier());
    }
}
