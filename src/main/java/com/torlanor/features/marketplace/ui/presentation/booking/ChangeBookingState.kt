/*
 * Holds the immutable state of the change-booking screen, with getters that recompute the labels
 * and the apply button's look from the chosen date and slots on every read.
 */
package com.torlanor.features.marketplace.ui.presentation.booking

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.features.marketplace.component.domain.model.BookingDate
import com.torlanor.features.marketplace.component.domain.model.BookingSlot

data class ChangeBookingState(
    override val isLoading: Boolean = false,
    val requestId: Int = 0,
    val bookingDate: BookingDate? = null,
    val slots: List<BookingSlot> = listOf(),
) : WrapState {
    val titleDate: String
        get() = bookingDate?.title ?: "Выберите дату бронирования"

    val titleSlots: String
        get() = if (slots.isNotEmpty()) {
            // Slot titles are joined through the list's toString with the brackets stripped, so
            // titles A and B give "A, B"; any bracket inside a title is also removed.
            slots
                .map { it.title }
                .toString()
                .replace("[", "")
                .replace("]", "")
        } else {
            "Выберите слоты бронирования"
        }

    /**
     * Apply needs a date, at least one slot and no load in progress, and a disabled button is
     * drawn at 0.6 alpha.
     */
    val applyButtonEnable: Boolean
        get() = bookingDate != null && slots.isNotEmpty() && !isLoading

    val applyButtonAlpha: Float
        get() = if (applyButtonEnable) 1f else 0.6f
}
