/*
 * Dagger module that makes MoreService from the injected Retrofit instance. The PerApplication
 * scope lets the component reuse one instance.
 */
package com.ralrodex.resident.view.fragment.more.di

import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.more.data.MoreService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MoreServiceModule {

    @PerApplication
    @Provides
    fun provideMoreService(retrofit: Retrofit): MoreService = retrofit.create(MoreService::class.java)
}
