/*
 * Holds only a nullable list of slot strings, the same shape as BookingDateResponseDto.
 */
package com.torlanor.features.marketplace.component.data.model

data class GetSlotsByDateForChangeDto(
    val slots: List<String>?
)
