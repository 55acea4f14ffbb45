/*
 * Bundles the service, repository and use-case modules so the whole marketplace graph is included
 * in one step.
 */
package com.torlanor.features.marketplace.component.di

import dagger.Module

@Module(
    includes = [
        MarketplaceServiceModule::class,
        MarketplaceRepositoryModule::class,
        MarketplaceUseCaseModule::class
    ]
)
interface MarketplaceComponentModule
