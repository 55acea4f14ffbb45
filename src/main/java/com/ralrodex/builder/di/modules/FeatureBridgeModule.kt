/*
 * Maps the content feature's navigation and provider interfaces to app implementations, and picks
 * which Retrofit the graph hands out when no qualifier is given.
 */
package com.ralrodex.builder.di.modules

import com.torlanor.features.content.domain.provider.ContentProvider
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi
import com.ralrodex.builder.provider.ContentProviderImpl
import com.ralrodex.builder.provider.ContentScreenNavigationImpl
import com.ralrodex.common.base_di.named.Builder
import com.ralrodex.common.base_di.scopes.PerApplication

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object FeatureBridgeModule {

    /**
     * Unscoped, so whether callers share an instance depends on how ContentScreenNavigationImpl
     * itself is bound; the method only upcasts, as does the provider binding below.
     */
    @Provides
    fun provideContentNavigationApi(contentScreenNavigationImpl: ContentScreenNavigationImpl): ContentScreenNavigationApi {
        return contentScreenNavigationImpl
    }

    @Provides
    fun provideContentProviderImpl(contentProviderImpl: ContentProviderImpl): ContentProvider {
        return contentProviderImpl
    }

    @PerApplication
    @Provides
    fun provideRetrofit(@Builder builderRetrofit: Retrofit): Retrofit { // по умолчанию используется Retrofit с квалификатором @Builder
        return builderRetrofit
    }
}
