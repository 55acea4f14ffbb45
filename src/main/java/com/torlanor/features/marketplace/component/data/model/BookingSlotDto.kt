package com.torlanor.features.marketplace.component.data.model

import com.torlanor.features.marketplace.component.domain.model.BookingSlot

data class BookingSlotDto(
    val id: Int?,
    val title: String?,
) {
    /**
     * A missing id becomes 0 and a missing title becomes an empty string.
     */
    fun toDomain(): BookingSlot {
        return BookingSlot(id ?: 0, title.orEmpty())
    }
}
