/*
 * Gathers the use case, repository and service modules so one include brings in all three.
 */
package com.torlanor.features.request.component.di

import dagger.Module

@Module(
    includes = [
        RequestUseCaseModule::class,
        RequestRepositoryModule::class,
        RequestServiceModule::class
    ]
)
interface RequestComponentModule
