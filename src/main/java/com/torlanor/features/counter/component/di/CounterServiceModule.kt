/*
 * Provides CounterService by letting the injected Retrofit instance generate an implementation of
 * the service interface.
 */
package com.torlanor.features.counter.component.di

import com.torlanor.features.counter.component.data.remote.CounterService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class CounterServiceModule {
    @Provides
    fun provideCounterService(retrofit: Retrofit): CounterService {
        return retrofit.create(CounterService::class.java)
    }
}
