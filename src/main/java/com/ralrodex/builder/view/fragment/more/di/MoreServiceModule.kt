/*
 * Provides the service as a Retrofit-generated implementation, created from the Retrofit instance
 * qualified as Builder.
 */
package com.ralrodex.builder.view.fragment.more.di

import com.ralrodex.builder.view.fragment.more.data.MoreService
import com.ralrodex.common.base_di.named.Builder
import com.ralrodex.common.base_di.scopes.PerApplication

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class MoreServiceModule {

    /**
     * The PerApplication scope makes its component reuse one instance.
     */
    @PerApplication
    @Provides
    fun provideMoreService(@Builder retrofit: Retrofit): MoreService =
        retrofit.create(MoreService::class.java)

}
