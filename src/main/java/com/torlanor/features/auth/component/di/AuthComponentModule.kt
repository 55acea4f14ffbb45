/*
 * Bundles the repository, service and use-case modules into one Dagger include.
 */
package com.torlanor.features.auth.component.di

import dagger.Module

@Module(
    includes = [
        AuthRepositoryModule::class,
        AuthServiceModule::class,
        AuthUseCaseModule::class
    ]
)
interface AuthComponentModule
