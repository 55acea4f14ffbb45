/*
 * Builds the car feature's Retrofit CarService and its CarDataStore for Dagger; neither provider
 * is scoped, so each request makes a new instance.
 */
package com.torlanor.features.car.component.di

import android.content.Context
import com.torlanor.features.car.component.data.local.CarDataStore
import com.torlanor.features.car.component.data.remote.CarService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CarServiceModule {

    @Provides
    fun provideCarService(retrofit: Retrofit): CarService = retrofit.create(CarService::class.java)

    @Provides
    fun provideCarDataStore(context: Context): CarDataStore = CarDataStore(context)
}
