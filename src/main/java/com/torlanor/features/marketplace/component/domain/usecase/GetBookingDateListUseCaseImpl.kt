/*
 * Injectable implementation that forwards the request unchanged to BookingRepository.getDateList
 * and returns its list as is, so errors and empty results come straight from the repository.
 */
package com.torlanor.features.marketplace.component.domain.usecase

import com.torlanor.features.marketplace.component.domain.model.BookingDate
import com.torlanor.features.marketplace.component.domain.repository.BookingRepository
import javax.inject.Inject

class GetBookingDateListUseCaseImpl @Inject constructor(
    private val repository: BookingRepository
) : GetBookingDateListUseCase {
    override suspend operator fun invoke(request: GetBookingDateListRequest): List<BookingDate> =
        repository.getDateList(request)
}
