/*
 * Gathers the feature's use case, repository, service, worker and data store bindings into one
 * module for installation.
 */
package com.torlanor.features.fms.component.di

import dagger.Module

@Module(
    includes = [
        FmsUseCaseModule::class,
        FmsRepositoryModule::class,
        FmsServiceModule::class,
        FmsWorkerModule::class,
        FmsDataStoreModule::class,
    ]
)
interface FmsComponentModule
