package com.torlanor.features.car.component.di

import com.torlanor.features.car.component.data.repository.CarRepositoryImpl
import com.torlanor.features.car.component.domain.repository.CarRepository
import dagger.Binds
import dagger.Module

/**
 * The car service, its local store and the repository binding, in one module for CarModule.
 */
@Module(includes = [CarServiceModule::class])
interface CarComponentModule {
    @Binds
    fun bindCarRepository(repository: CarRepositoryImpl): CarRepository
}
