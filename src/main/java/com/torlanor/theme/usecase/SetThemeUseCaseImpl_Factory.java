/*
 * Builds SetThemeUseCaseImpl objects from a ThemeRepository by calling the constructor directly.
 * Each get pulls a repository from the stored provider and returns a new use case.
 */
package com.torlanor.theme.usecase;

import com.torlanor.theme.repository.ThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetThemeUseCaseImpl_Factory implements Factory<SetThemeUseCaseImpl> {
    private final Provider<ThemeRepository> repositoryProvider;

    private SetThemeUseCaseImpl_Factory(Provider<ThemeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public SetThemeUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static SetThemeUseCaseImpl_Factory create(Provider<ThemeRepository> repositoryProvider) {
        return new SetThemeUseCaseImpl_Factory(repositoryProvider);
    }

    /**
     * This can be called directly with a ready repository, skipping the provider. The result is
     * never null.
     */
    public static SetThemeUseCaseImpl newInstance(ThemeRepository themeRepository) {
        return new SetThemeUseCaseImpl(themeRepository);
    }
}
