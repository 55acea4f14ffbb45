/*
 * Binds the domain repository interfaces to their data-layer implementations, so injecting
 * AuthRepository or KeysRepository yields AuthRepositoryImpl or KeysRepositoryImpl, which Dagger
 * must be able to construct.
 */
package com.dranenix.valnovel.di

import com.dranenix.valnovel.data.repository.auth.AuthRepositoryImpl
import com.dranenix.valnovel.data.repository.keys.KeysRepositoryImpl
import com.dranenix.valnovel.domain.repository.auth.AuthRepository
import com.dranenix.valnovel.domain.repository.keys.KeysRepository
import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    @Binds
    fun bindAuthRepositoryImpl(
        authRepositoryImpl: AuthRepositoryImpl
    ): AuthRepository

    @Binds
    fun bindKeysRepositoryImpl(
        keysRepositoryImpl: KeysRepositoryImpl
    ): KeysRepository
}
