/*
 * Builds the FmsService implementation from the shared Retrofit instance, which supplies the base
 * URL and converters.
 */
package com.torlanor.features.fms.component.di

import com.torlanor.features.fms.component.data.remote.FmsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class FmsServiceModule {

    @Provides
    fun provideFmsService(retrofit: Retrofit): FmsService {
        return retrofit.create(FmsService::class.java)
    }
}
