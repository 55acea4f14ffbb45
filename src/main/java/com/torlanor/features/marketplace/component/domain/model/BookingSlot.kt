/*
 * Pairs a numeric slot id with its display title.
 */
package com.torlanor.features.marketplace.component.domain.model

data class BookingSlot(
    val id: Int,
    val title: String
)
