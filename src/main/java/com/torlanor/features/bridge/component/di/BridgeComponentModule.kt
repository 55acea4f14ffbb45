/*
 * Gathers the repository, service and use-case bindings into one module, which BridgeModule
 * includes.
 */
package com.torlanor.features.bridge.component.di

import dagger.Module

@Module(includes = [BridgeRepositoryModule::class, BridgeServiceModule::class, BridgeUseCaseModule::class])
internal interface BridgeComponentModule
