/*
 * Declares the booking data operations: listing dates, listing slots for a chosen date, and moving
 * a request to new slots.
 */
package com.torlanor.features.marketplace.component.domain.repository

import com.torlanor.features.marketplace.component.domain.model.BookingDate
import com.torlanor.features.marketplace.component.domain.model.BookingSlot
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingDateListRequest
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingSlotListRequest

interface BookingRepository {
    suspend fun getDateList(request: GetBookingDateListRequest): List<BookingDate>
    suspend fun getSlotList(request: GetBookingSlotListRequest): List<BookingSlot>
    /**
     * Takes the request id and the replacement slot ids, and returns a String whose content the
     * implementation defines.
     */
    suspend fun changeBookingAtRequest(requestId: Int, newSlotIds: List<Int>): String
}
