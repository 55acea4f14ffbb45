/*
 * Builds the two service interfaces as Retrofit proxies from the Retrofit instance provided
 * elsewhere in the graph.
 */
package com.torlanor.features.marketplace.component.di

import com.torlanor.features.marketplace.component.data.remote.BookingService
import com.torlanor.features.marketplace.component.data.remote.MarketplaceService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

@Module
class MarketplaceServiceModule {
    /**
     * Unscoped, so each injection calls create again and gets a new proxy.
     */
    @Provides
    fun provideMarketplaceService(
        retrofit: Retrofit
    ): MarketplaceService = retrofit.create()

    @Provides
    fun provideBookingService(
        retrofit: Retrofit
    ): BookingService = retrofit.create()
}
