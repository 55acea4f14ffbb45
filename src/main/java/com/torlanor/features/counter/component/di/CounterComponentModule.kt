/*
 * Groups the counter feature's use case, repository and service bindings into one Dagger module.
 */
package com.torlanor.features.counter.component.di

import dagger.Module

@Module(
    includes = [
        CounterUseCaseModule::class,
        CounterRepositoryModule::class,
        CounterServiceModule::class
    ]
)
interface CounterComponentModule
