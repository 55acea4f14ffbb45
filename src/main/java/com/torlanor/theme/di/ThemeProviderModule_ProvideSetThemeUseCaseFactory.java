/*
 * Supplies SetThemeUseCase through the module's provideSetThemeUseCase. get fetches a
 * ThemeRepository from its provider on every call and passes it, together with the stored module,
 * to the static method below, which checks the result for null.
 */
package com.torlanor.theme.di;

import com.torlanor.theme.repository.ThemeRepository;
import com.torlanor.theme.usecase.SetThemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ThemeProviderModule_ProvideSetThemeUseCaseFactory implements Factory<SetThemeUseCase> {
    private final ThemeProviderModule module;
    private final Provider<ThemeRepository> repositoryProvider;

    private ThemeProviderModule_ProvideSetThemeUseCaseFactory(ThemeProviderModule themeProviderModule, Provider<ThemeRepository> repositoryProvider) {
        this.module = themeProviderModule;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public SetThemeUseCase get() {
        // Whether repeated calls return the same use case depends only on the module method and
        // the repository provider, because nothing is cached here.
        return provideSetThemeUseCase(this.module, this.repositoryProvider.get());
    }

    public static ThemeProviderModule_ProvideSetThemeUseCaseFactory create(ThemeProviderModule themeProviderModule, Provider<ThemeRepository> repositoryProvider) {
        return new ThemeProviderModule_ProvideSetThemeUseCaseFactory(themeProviderModule, repositoryProvider);
    }

    public static SetThemeUseCase provideSetThemeUseCase(ThemeProviderModule themeProviderModule, ThemeRepository themeRepository) {
        // A null returned by the module method raises a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(themeProviderModule.provideSetThemeUseCase(themeRepository));
    }
}
