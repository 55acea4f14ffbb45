/*
 * Injectable implementation that passes the request id and slot ids straight to BookingRepository
 * and returns its String unchanged, adding no checks.
 */
package com.torlanor.features.marketplace.component.domain.usecase

import com.torlanor.features.marketplace.component.domain.repository.BookingRepository
import javax.inject.Inject

class ChangeBookingAtRequestUseCaseImpl @Inject constructor(
    private val repository: BookingRepository
) : ChangeBookingAtRequestUseCase {
    override suspend operator fun invoke(requestId: Int, newSlotIds: List<Int>): String =
        repository.changeBookingAtRequest(requestId, newSlotIds)
}
