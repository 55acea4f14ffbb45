/*
 * Dagger bindings that chain ThemeDataStore into the repository, the repository into both use
 * cases, and the observe use case plus the applier into the controller. The component that
 * includes this module must be able to provide ThemeDataStore. No method carries a scope
 * annotation, so every injection point gets fresh instances down the chain.
 */
package com.torlanor.theme.di

import com.torlanor.theme.applier.ThemeApplier
import com.torlanor.theme.applier.ThemeApplierImpl
import com.torlanor.theme.controller.ThemeController
import com.torlanor.theme.controller.ThemeControllerImpl
import com.torlanor.theme.datastore.ThemeDataStore
import com.torlanor.theme.repository.ThemeRepository
import com.torlanor.theme.repository.ThemeRepositoryImpl
import com.torlanor.theme.usecase.ObserveThemeUseCase
import com.torlanor.theme.usecase.ObserveThemeUseCaseImpl
import com.torlanor.theme.usecase.SetThemeUseCase
import com.torlanor.theme.usecase.SetThemeUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class ThemeProviderModule {

    @Provides
    fun provideThemeApplier(): ThemeApplier {
        return ThemeApplierImpl()
    }

    @Provides
    fun provideThemeRepository(datastore: ThemeDataStore): ThemeRepository {
        return ThemeRepositoryImpl(datastore)
    }

    @Provides
    fun provideObserveThemeUseCase(repository: ThemeRepository): ObserveThemeUseCase {
        return ObserveThemeUseCaseImpl(repository)
    }

    @Provides
    fun provideSetThemeUseCase(repository: ThemeRepository): SetThemeUseCase {
        return SetThemeUseCaseImpl(repository)
    }

    /**
     * The controller gets only the observe use case and the applier; SetThemeUseCase is bound but
     * not passed to it.
     */
    @Provides
    fun provideThemeController(
        useCase: ObserveThemeUseCase,
        themeApplier: ThemeApplier
    ): ThemeController {
        return ThemeControllerImpl(
            themeApplier = themeApplier,
            observeThemeUseCase = useCase
        )
    }
}
