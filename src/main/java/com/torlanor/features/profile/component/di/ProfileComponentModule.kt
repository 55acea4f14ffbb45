/*
 * Gathers the service, repository and use-case modules so one include brings in every profile
 * binding.
 */
package com.torlanor.features.profile.component.di

import dagger.Module

@Module(
    includes = [
        ProfileServiceModule::class,
        ProfileRepositoryModule::class,
        ProfileUseCaseModule::class
    ]
)
interface ProfileComponentModule
