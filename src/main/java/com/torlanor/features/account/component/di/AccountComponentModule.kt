/*
 * Groups the repository, service and use case modules, so one include installs every account
 * binding.
 */
package com.torlanor.features.account.component.di

import dagger.Module

@Module(
    includes = [
        AccountRepositoryModule::class,
        AccountServiceModule::class,
        AccountUseCaseModule::class,
    ]
)
interface AccountComponentModule {
}
