/*
 * Supplies one application-scoped MainService built by Retrofit from the instance qualified as
 * Builder.
 */
package com.ralrodex.builder.view.fragment.main.di

import com.ralrodex.builder.view.fragment.main.data.MainService
import com.ralrodex.common.base_di.named.Builder
import com.ralrodex.common.base_di.scopes.PerApplication

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class MainServiceModule {

    @Provides
    @PerApplication
    fun provideMainService(@Builder retrofit: Retrofit): MainService {
        // Retrofit generates the implementation from the interface, and the scope keeps it from
        // being rebuilt.
        return retrofit.create(MainService::class.java)
    }

}
