/*
 * Builds ObserveThemeUseCaseImpl objects from a ThemeRepository, calling the constructor directly
 * instead of going through the module. Each get fetches a repository and returns a new use case.
 */
package com.torlanor.theme.usecase;

import com.torlanor.theme.repository.ThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveThemeUseCaseImpl_Factory implements Factory<ObserveThemeUseCaseImpl> {
    private final Provider<ThemeRepository> repositoryProvider;

    private ObserveThemeUseCaseImpl_Factory(Provider<ThemeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public ObserveThemeUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static ObserveThemeUseCaseImpl_Factory create(Provider<ThemeRepository> repositoryProvider) {
        return new ObserveThemeUseCaseImpl_Factory(repositoryProvider);
    }

    /**
     * The result comes straight from new, so unlike the module route it needs no null check.
     */
    public static ObserveThemeUseCaseImpl newInstance(ThemeRepository themeRepository) {
        return new ObserveThemeUseCaseImpl(themeRepository);
    }
}
