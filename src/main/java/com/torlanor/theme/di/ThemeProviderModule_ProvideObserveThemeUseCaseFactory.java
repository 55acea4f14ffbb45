/*
 * Supplies ObserveThemeUseCase by delegating to the module's provideObserveThemeUseCase with a
 * ThemeRepository taken from the stored provider. The module is held as a plain object rather than
 * through a provider, so every get goes through that same module instance.
 */
package com.torlanor.theme.di;

import com.torlanor.theme.repository.ThemeRepository;
import com.torlanor.theme.usecase.ObserveThemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ThemeProviderModule_ProvideObserveThemeUseCaseFactory implements Factory<ObserveThemeUseCase> {
    private final ThemeProviderModule module;
    private final Provider<ThemeRepository> repositoryProvider;

    private ThemeProviderModule_ProvideObserveThemeUseCaseFactory(ThemeProviderModule themeProviderModule, Provider<ThemeRepository> repositoryProvider) {
        this.module = themeProviderModule;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public ObserveThemeUseCase get() {
        // The repository is fetched anew on each call. Whether calls share a repository depends on
        // the provider, since this class caches nothing.
        return provideObserveThemeUseCase(this.module, this.repositoryProvider.get());
    }

    public static ThemeProviderModule_ProvideObserveThemeUseCaseFactory create(ThemeProviderModule themeProviderModule, Provider<ThemeRepository> repositoryProvider) {
        return new ThemeProviderModule_ProvideObserveThemeUseCaseFactory(themeProviderModule, repositoryProvider);
    }

    public static ObserveThemeUseCase provideObserveThemeUseCase(ThemeProviderModule themeProviderModule, ThemeRepository themeRepository) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null. A null use case therefore fails here instead of later inside a consumer.
        return Preconditions.checkNotNullFromProvides(themeProviderModule.provideObserveThemeUseCase(themeRepository));
    }
}
