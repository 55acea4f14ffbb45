/*
 * Builds the AccountService proxy from a Retrofit instance bound elsewhere in the graph.
 */
package com.torlanor.features.account.component.di

import com.torlanor.features.account.component.data.remote.service.AccountService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AccountServiceModule {

    /**
     * Unscoped, so each injection calls create again.
     */
    @Provides
    fun provideAccountService(retrofit: Retrofit): AccountService {
        return retrofit.create(AccountService::class.java)
    }
}
