/*
 * Query parameters for fetching bookable dates; both ids may be null.
 */
package com.torlanor.features.marketplace.component.domain.usecase

data class GetBookingDateListRequest(
    val serviceId: Int?,
    val requestId: Int?
)
