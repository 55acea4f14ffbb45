/*
 * Builds the ApartmentService endpoint interface with Retrofit.create, using a Retrofit instance
 * that the enclosing component graph has to supply.
 */
package com.torlanor.features.apartment.component.di

import com.torlanor.features.apartment.component.data.remote.ApartmentService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApartmentServiceModule {

    @Provides
    fun provideApartmentService(
        retrofit: Retrofit,
    ): ApartmentService = retrofit.create(ApartmentService::class.java)
}
