/*
 * Provides the Retrofit-generated MarkService, one instance per MarkScope component.
 */
package com.torlanor.features.mark.di

import com.torlanor.features.mark.data.remote.MarkService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class MarkServiceModule {

    @MarkScope
    @Provides
    fun provideMarkApi(
        retrofit: Retrofit
    ): MarkService {
        return retrofit.create(MarkService::class.java)
    }
}
