/*
 * Provides each use case by constructing its Impl with a repository interface bound in
 * MarketplaceRepositoryModule: the preview category use case gets MarketplaceRepository, and the
 * three booking use cases share BookingRepository. Despite the bind names these are @Provides
 * methods, so adding a dependency to an Impl constructor means editing the matching method here.
 */
package com.torlanor.features.marketplace.component.di

import com.torlanor.features.marketplace.component.domain.repository.BookingRepository
import com.torlanor.features.marketplace.component.domain.repository.MarketplaceRepository
import com.torlanor.features.marketplace.component.domain.usecase.ChangeBookingAtRequestUseCase
import com.torlanor.features.marketplace.component.domain.usecase.ChangeBookingAtRequestUseCaseImpl
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingDateListUseCase
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingDateListUseCaseImpl
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingSlotListUseCase
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingSlotListUseCaseImpl
import com.torlanor.features.marketplace.component.domain.usecase.GetPreviewCategoryListUseCase
import com.torlanor.features.marketplace.component.domain.usecase.GetPreviewCategoryListUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class MarketplaceUseCaseModule {
    /**
     * No scope annotation, so each injection site receives a fresh use-case instance.
     */
    @Provides
    fun bindGetPreviewCategoryListUseCase(
        repository: MarketplaceRepository
    ): GetPreviewCategoryListUseCase = GetPreviewCategoryListUseCaseImpl(repository)

    @Provides
    fun bindGetBookingDateListUseCase(
       repository: BookingRepository
    ): GetBookingDateListUseCase = GetBookingDateListUseCaseImpl(repository)

    @Provides
    fun bindGetBookingSlotListUseCase(
        repository: BookingRepository
    ): GetBookingSlotListUseCase = GetBookingSlotListUseCaseImpl(repository)

    /**
     * Same wiring as the booking date and slot use cases; only the Impl type differs.
     */
    @Provides
    fun bindChangeBookingAtRequestUseCase(
        repository: BookingRepository
    ): ChangeBookingAtRequestUseCase = ChangeBookingAtRequestUseCaseImpl(repository)
}
