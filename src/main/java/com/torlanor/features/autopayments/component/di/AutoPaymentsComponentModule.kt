/*
 * Groups the service, repository and use-case modules so a component can include this one module
 * to get the whole autopayments graph.
 */
package com.torlanor.features.autopayments.component.di

import dagger.Module

@Module(
    includes = [
        AutoPaymentsServiceModule::class,
        AutoPaymentsRepositoryModule::class,
        AutoPaymentsUseCaseModule::class
    ]
)
interface AutoPaymentsComponentModule
