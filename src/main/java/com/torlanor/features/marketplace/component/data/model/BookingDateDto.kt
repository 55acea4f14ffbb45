/*
 * Holds a booking date entry whose id and title are both nullable strings.
 */
package com.torlanor.features.marketplace.component.data.model

data class BookingDateDto(
    val id: String?,
    val title: String?
)
