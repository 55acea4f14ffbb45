/*
 * Maps AccountRepository requests to AccountRepositoryImpl for Dagger.
 */
package com.torlanor.features.account.component.di

import com.torlanor.features.account.component.data.repository.AccountRepositoryImpl
import com.torlanor.features.account.component.domain.repository.AccountRepository
import dagger.Binds
import dagger.Module

@Module
interface AccountRepositoryModule {

    @Binds
    fun bindAccountRepository(
        repository: AccountRepositoryImpl
    ): AccountRepository
}
