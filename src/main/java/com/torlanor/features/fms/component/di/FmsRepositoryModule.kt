/*
 * Binds FmsRepositoryImpl, whose constructor Dagger injects, as the implementation behind the
 * FmsRepository interface.
 */
package com.torlanor.features.fms.component.di

import com.torlanor.features.fms.component.data.repository.FmsRepositoryImpl
import com.torlanor.features.fms.component.domain.repository.FmsRepository
import dagger.Binds
import dagger.Module

@Module
internal interface FmsRepositoryModule {
    /**
     * Dagger must be able to provide both FmsService and Context for this binding to resolve.
     */
    @Binds
    fun bindFmsRepository(repository: FmsRepositoryImpl): FmsRepository
}
