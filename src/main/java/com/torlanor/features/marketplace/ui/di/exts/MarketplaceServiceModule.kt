/*
 * Builds the marketplace's network service interfaces from a shared Retrofit instance and creates
 * its local data store. Each object is created once per MarketplaceScope component.
 */
package com.torlanor.features.marketplace.ui.di.exts

import android.content.Context

import com.torlanor.features.marketplace.ui.data.local.MarketplaceDataStore
import com.torlanor.features.marketplace.ui.data.remote.CartService
import com.torlanor.features.marketplace.ui.data.remote.CategoryService
import com.torlanor.features.marketplace.ui.data.remote.MainService
import com.torlanor.features.marketplace.ui.data.remote.OrderService
import com.torlanor.features.marketplace.ui.di.scope.MarketplaceScope

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
internal class MarketplaceServiceModule {

    /**
     * Retrofit and Context must be supplied to the component from outside this module. create()
     * returns a proxy that implements the interface's annotated methods.
     */
    @MarketplaceScope
    @Provides
    fun provideCategoryApi(retrofit: Retrofit): CategoryService =
        retrofit.create(CategoryService::class.java)

    @MarketplaceScope
    @Provides
    fun provideMainApi(retrofit: Retrofit): MainService =
        retrofit.create(MainService::class.java)

    @MarketplaceScope
    @Provides
    fun provideOrderApi(retrofit: Retrofit): OrderService =
        retrofit.create(OrderService::class.java)

    @MarketplaceScope
    @Provides
    fun provideCartApi(retrofit: Retrofit): CartService =
        retrofit.create(CartService::class.java)

    /**
     * Because of the scope, every consumer in one component shares this single data store.
     */
    @MarketplaceScope
    @Provides
    fun provideMarketplaceDataStore(context: Context): MarketplaceDataStore =
        MarketplaceDataStore(context)

}
