/*
 * User and setup actions for the slot screen. SetArguments passes the service, the request, the
 * chosen date and the already selected slot ids; the other intents report taps on close, apply and
 * a slot.
 */
package com.torlanor.features.marketplace.ui.presentation.booking

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.marketplace.ui.presentation.booking.adapter.SlotCheckedItem

/**
 * Список слотов бронирования
 */
sealed interface BookingSlotListIntent : WrapIntent {

    /**
     * serviceId and requestId are nullable, while selectedDateId and selectedSlotIds must always
     * be supplied.
     */
    data class SetArguments(
        val serviceId: Int?,
        val requestId: Int?,
        val selectedDateId: String,
        val selectedSlotIds: List<Int>,
    ) : BookingSlotListIntent

    object OnCloseClicked : BookingSlotListIntent
    object OnApplyClicked : BookingSlotListIntent
    data class OnSlotClicked(val item: SlotCheckedItem) : BookingSlotListIntent
}
