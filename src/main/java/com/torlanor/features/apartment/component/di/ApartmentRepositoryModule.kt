/*
 * Binds ApartmentRepository to ApartmentRepositoryImpl, so Dagger must be able to build the
 * implementation itself, for example through an injected constructor.
 */
package com.torlanor.features.apartment.component.di

import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository
import dagger.Binds
import dagger.Module

@Module
interface ApartmentRepositoryModule {

    @Binds
    fun bindApartmentRepository(
        repository: ApartmentRepositoryImpl,
    ): ApartmentRepository
}
