/*
 * Holds a booking date id; title parses it as an ISO date and falls back to the raw id if parsing
 * fails.
 */
package com.torlanor.features.marketplace.component.domain.model

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

data class BookingDate(
    val id: String
) {
    /**
     * Recomputed on each read, with month names in the default locale.
     */
    val title: String
        get() = try {
            LocalDate.parse(id)
                .format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault()))
        } catch (e: Exception) {
            id
        }
}
