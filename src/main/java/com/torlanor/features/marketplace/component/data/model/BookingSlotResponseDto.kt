/*
 * Pairs a nullable date string with its nullable list of BookingSlotDto entries.
 */
package com.torlanor.features.marketplace.component.data.model

data class BookingSlotResponseDto(
    val date: String?,
    val slots: List<BookingSlotDto>?
)
