/*
 * Bundles the service, repository and use-case bindings so a component installs them together.
 */
package com.torlanor.features.videocams.component.di

import dagger.Module

@Module(
    includes = [
        VideocamsServiceModule::class,
        VideocamsRepositoryModule::class,
        VideocamsUseCaseModule::class
    ]
)
interface VideocamsComponentModule
