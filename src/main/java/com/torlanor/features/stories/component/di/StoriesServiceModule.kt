/*
 * Builds the StoriesService API from the Retrofit instance, which the Dagger graph must provide.
 */
package com.torlanor.features.stories.component.di

import com.torlanor.features.stories.component.data.remote.StoriesService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class StoriesServiceModule {
    @Provides
    fun provideStoriesService(retrofit: Retrofit): StoriesService {
        // The method is unscoped, so each injection creates a new service proxy.
        return retrofit.create(StoriesService::class.java)
    }
}
