/*
 * Builds the access point API client from a Retrofit instance that another module supplies.
 */
package com.torlanor.features.accesspoint.component.di

import com.torlanor.features.accesspoint.component.data.remote.AccessPointService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AccessPointServiceModule {

    @Provides
    fun provideAccessPointService(
        retrofit: Retrofit,
    ): AccessPointService {
        // No scope annotation is present, so each injection calls create again and gets a fresh
        // proxy.
        return retrofit.create(AccessPointService::class.java)
    }

}
