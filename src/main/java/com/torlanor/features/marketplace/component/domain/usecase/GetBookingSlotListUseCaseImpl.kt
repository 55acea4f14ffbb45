/*
 * Injectable implementation that forwards the request unchanged to BookingRepository.getSlotList
 * and returns its list; any exception from the repository reaches the caller.
 */
package com.torlanor.features.marketplace.component.domain.usecase

import com.torlanor.features.marketplace.component.domain.model.BookingSlot
import com.torlanor.features.marketplace.component.domain.repository.BookingRepository
import javax.inject.Inject

class GetBookingSlotListUseCaseImpl @Inject constructor(
    private val repository: BookingRepository
) : GetBookingSlotListUseCase {
    override suspend operator fun invoke(request: GetBookingSlotListRequest): List<BookingSlot> =
        repository.getSlotList(request)
}
