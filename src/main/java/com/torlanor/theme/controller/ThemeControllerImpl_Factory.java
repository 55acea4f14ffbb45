/*
 * Builds ThemeControllerImpl objects from a ThemeApplier and an ObserveThemeUseCase. create stores
 * the two providers, and each get pulls one value from each and passes both to newInstance, which
 * calls the constructor. newInstance can also be used directly with objects already in hand.
 */
package com.torlanor.theme.controller;

import com.torlanor.theme.applier.ThemeApplier;
import com.torlanor.theme.usecase.ObserveThemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThemeControllerImpl_Factory implements Factory<ThemeControllerImpl> {
    private final Provider<ObserveThemeUseCase> observeThemeUseCaseProvider;
    private final Provider<ThemeApplier> themeApplierProvider;

    private ThemeControllerImpl_Factory(Provider<ThemeApplier> themeApplierProvider, Provider<ObserveThemeUseCase> observeThemeUseCaseProvider) {
        this.themeApplierProvider = themeApplierProvider;
        this.observeThemeUseCaseProvider = observeThemeUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public ThemeControllerImpl get() {
        // The applier is fetched before the use case, matching the constructor's argument order.
        // Every call yields a new controller.
        return newInstance(this.themeApplierProvider.get(), this.observeThemeUseCaseProvider.get());
    }

    public static ThemeControllerImpl_Factory create(Provider<ThemeApplier> themeApplierProvider, Provider<ObserveThemeUseCase> observeThemeUseCaseProvider) {
        return new ThemeControllerImpl_Factory(themeApplierProvider, observeThemeUseCaseProvider);
    }

    /**
     * This calls the constructor unchanged, so the result is never null.
     */
    public static ThemeControllerImpl newInstance(ThemeApplier themeApplier, ObserveThemeUseCase observeThemeUseCase) {
        return new ThemeControllerImpl(themeApplier, observeThemeUseCase);
    }
}
