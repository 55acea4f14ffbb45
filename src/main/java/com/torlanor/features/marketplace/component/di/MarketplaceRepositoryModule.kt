/*
 * Binds the marketplace and booking repository interfaces to their implementations, so injecting
 * an interface yields the matching Impl class.
 */
package com.torlanor.features.marketplace.component.di

import com.torlanor.features.marketplace.component.data.repository.BookingRepositoryImpl
import com.torlanor.features.marketplace.component.data.repository.MarketplaceRepositoryImpl
import com.torlanor.features.marketplace.component.domain.repository.BookingRepository
import com.torlanor.features.marketplace.component.domain.repository.MarketplaceRepository
import dagger.Binds
import dagger.Module

@Module
interface MarketplaceRepositoryModule {
    @Binds
    fun bindMarketplaceRepository(repository: MarketplaceRepositoryImpl): MarketplaceRepository

    @Binds
    fun bindBookingRepository(repository: BookingRepositoryImpl): BookingRepository
}
