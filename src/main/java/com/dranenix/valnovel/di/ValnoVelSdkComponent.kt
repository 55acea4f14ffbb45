/*
 * Singleton Dagger graph built from four modules. AppModule and NetworkModule take constructor
 * arguments, so the caller must pass them in when building the component. It exposes the use cases
 * and both data stores.
 */
package com.dranenix.valnovel.di

import com.dranenix.valnovel.data.local.SettingsDataStore
import com.dranenix.valnovel.data.local.UserProfileDataStore
import com.dranenix.valnovel.domain.use_case.SdkUseCases
import dagger.Component
import javax.inject.Singleton

/**
 * Dagger компонент SDK.
 */
@Singleton
@Component(
    modules = [
        AppModule::class,
        NetworkModule::class,
        RepositoryModule::class,
        DataStoreModule::class
    ]
)
interface ValnoVelSdkComponent {

    fun useCases(): SdkUseCases

    fun profileDataStore(): UserProfileDataStore

    fun settingsDataStore(): SettingsDataStore
}
