/*
 * Supplies ThemeController through the module's provideThemeController, which receives an
 * ObserveThemeUseCase and a ThemeApplier fetched from two providers on every get.
 * ThemeControllerImpl_Factory offers a second way to get a controller, and it takes the same two
 * inputs in the opposite order.
 */
package com.torlanor.theme.di;

import com.torlanor.theme.applier.ThemeApplier;
import com.torlanor.theme.controller.ThemeController;
import com.torlanor.theme.usecase.ObserveThemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ThemeProviderModule_ProvideThemeControllerFactory implements Factory<ThemeController> {
    private final ThemeProviderModule module;
    private final Provider<ThemeApplier> themeApplierProvider;
    private final Provider<ObserveThemeUseCase> useCaseProvider;

    /**
     * The use case provider comes first here, the reverse of ThemeControllerImpl_Factory.create.
     * The two arguments have different types, so passing them swapped fails to compile rather than
     * misbehaving.
     */
    private ThemeProviderModule_ProvideThemeControllerFactory(ThemeProviderModule themeProviderModule, Provider<ObserveThemeUseCase> useCaseProvider, Provider<ThemeApplier> themeApplierProvider) {
        this.module = themeProviderModule;
        this.useCaseProvider = useCaseProvider;
        this.themeApplierProvider = themeApplierProvider;
    }

    @Override // javax.inject.Provider
    public ThemeController get() {
        // The use case is fetched before the applier. With on-demand providers, this means the
        // repository and data store chain behind the use case is built first.
        return provideThemeController(this.module, this.useCaseProvider.get(), this.themeApplierProvider.get());
    }

    public static ThemeProviderModule_ProvideThemeControllerFactory create(ThemeProviderModule themeProviderModule, Provider<ObserveThemeUseCase> useCaseProvider, Provider<ThemeApplier> themeApplierProvider) {
        return new ThemeProviderModule_ProvideThemeControllerFactory(themeProviderModule, useCaseProvider, themeApplierProvider);
    }

    public static ThemeController provideThemeController(ThemeProviderModule themeProviderModule, ObserveThemeUseCase observeThemeUseCase, ThemeApplier themeApplier) {
        // A null controller from the module triggers a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(themeProviderModule.provideThemeController(observeThemeUseCase, themeApplier));
    }
}
