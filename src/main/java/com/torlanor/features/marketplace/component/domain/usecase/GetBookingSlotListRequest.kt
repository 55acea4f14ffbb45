/*
 * Query for the slots on one date; dateId is required and the other ids are nullable.
 */
package com.torlanor.features.marketplace.component.domain.usecase

data class GetBookingSlotListRequest(
    val serviceId: Int?,
    val requestId: Int?,
    val dateId: String
)
