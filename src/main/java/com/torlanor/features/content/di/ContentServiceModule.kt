/*
 * Builds the content service interface from the shared Retrofit instance and provides it within
 * the content scope.
 */
package com.torlanor.features.content.di

import com.torlanor.features.content.data.remote.ContentService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ContentServiceModule{
    @ContentScope
    @Provides
    fun provideContentApi(retrofit: Retrofit): ContentService {
        return retrofit.create(ContentService::class.java)
    }
}
