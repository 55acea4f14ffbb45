/*
 * Binds the CounterRepository interface to CounterRepositoryImpl, so Dagger supplies that
 * implementation wherever the interface is injected.
 */
package com.torlanor.features.counter.component.di

import com.torlanor.features.counter.component.data.repository.CounterRepositoryImpl
import com.torlanor.features.counter.component.domain.repository.CounterRepository
import dagger.Binds
import dagger.Module

@Module
internal interface CounterRepositoryModule {
    @Binds
    fun bindCounterRepository(repository: CounterRepositoryImpl): CounterRepository
}
