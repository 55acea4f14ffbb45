/*
 * Lists the inputs the change-booking screen accepts: the request id to work on, clicks on apply,
 * cancel, the slot field and the date field, and a newly picked date or a whole new list of slots.
 */
package com.torlanor.features.marketplace.ui.presentation.booking

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.marketplace.component.domain.model.BookingDate
import com.torlanor.features.marketplace.component.domain.model.BookingSlot

sealed interface ChangeBookingIntent : WrapIntent {
    data class SetArguments(val requestId: Int) : ChangeBookingIntent

    object OnApplyClicked : ChangeBookingIntent

    object OnCancelClicked : ChangeBookingIntent

    object OnBookingSlotClicked : ChangeBookingIntent

    object OnBookingDateClicked : ChangeBookingIntent

    data class OnBookingSlotsChanged(
        val slots: List<BookingSlot>
    ) : ChangeBookingIntent

    data class OnBookingDateChanged(
        val bookingDate: BookingDate
    ) : ChangeBookingIntent
}
