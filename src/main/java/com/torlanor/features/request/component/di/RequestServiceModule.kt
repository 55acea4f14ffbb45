/*
 * Builds RequestService by having the injected Retrofit generate an implementation of the
 * annotated interface.
 */
package com.torlanor.features.request.component.di

import com.torlanor.features.request.component.data.remote.service.RequestService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RequestServiceModule {
    /**
     * This provider is unscoped, so each injection asks Retrofit for a new proxy.
     */
    @Provides
    fun provideRequestService(
        retrofit: Retrofit
    ): RequestService {
        return retrofit.create(RequestService::class.java)
    }
}
