/*
 * Wraps a nullable list of slot strings from a booking date response.
 */
package com.torlanor.features.marketplace.component.data.model

data class BookingDateResponseDto (
    val slots: List<String>?
)
