/*
 * Contract for fetching the booking dates that match a GetBookingDateListRequest.
 */
package com.torlanor.features.marketplace.component.domain.usecase

import com.torlanor.features.marketplace.component.domain.model.BookingDate

interface GetBookingDateListUseCase {
    suspend operator fun invoke(request: GetBookingDateListRequest): List<BookingDate>
}
