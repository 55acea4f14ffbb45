/*
 * Bundles the use-case, repository and service modules so one component installs them together.
 */
package com.torlanor.features.apartment.component.di

import dagger.Module

@Module(
    includes = [
        ApartmentUseCaseModule::class,
        ApartmentRepositoryModule::class,
        ApartmentServiceModule::class,
    ],
)
interface ApartmentComponentModule {
}
