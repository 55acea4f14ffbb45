/*
 * Contract for fetching the booking slots that match a GetBookingSlotListRequest.
 */
package com.torlanor.features.marketplace.component.domain.usecase

import com.torlanor.features.marketplace.component.domain.model.BookingSlot

interface GetBookingSlotListUseCase {
    suspend operator fun invoke(request: GetBookingSlotListRequest): List<BookingSlot>
}
