/*
 * Makes Dagger supply AuthRepositoryImpl wherever AuthRepository is requested.
 */
package com.torlanor.features.auth.component.di

import com.torlanor.features.auth.component.data.repository.AuthRepositoryImpl
import com.torlanor.features.auth.component.domain.repository.AuthRepository
import dagger.Binds
import dagger.Module

@Module
interface AuthRepositoryModule {

    /**
     * Dagger must be able to build AuthRepositoryImpl itself for this binding to resolve.
     */
    @Binds
    fun bindAuthRepository(
        repository: AuthRepositoryImpl
    ): AuthRepository
}
