/*
 * Builds the main-screen HTTP service interfaces from the shared Retrofit instance.
 */
package com.ralrodex.resident.view.fragment.main.di

import com.ralrodex.resident.view.fragment.main.data.JivoService
import com.ralrodex.resident.view.fragment.main.data.MainService
import com.ralrodex.common.base_di.scopes.PerApplication

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class MainServiceModule {

    @Provides
    @PerApplication
    fun provideMainService(retrofit: Retrofit): MainService {
        // Retrofit.create returns a proxy that implements MainService's annotated methods;
        // PerApplication keeps one per scoped component.
        return retrofit.create(MainService::class.java)
    }

    @Provides
    @PerApplication
    fun provideJivoService(retrofit: Retrofit): JivoService {
        return retrofit.create(JivoService::class.java)
    }
}
