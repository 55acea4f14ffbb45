/*
 * Builds VideocamsService from the graph's Retrofit instance; being unscoped, this runs on each
 * injection.
 */
package com.torlanor.features.videocams.component.di

import com.torlanor.features.videocams.component.data.remote.VideocamsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class VideocamsServiceModule {

    @Provides
    fun provideVideocamsService(retrofit: Retrofit): VideocamsService = retrofit.create(VideocamsService::class.java)
}
