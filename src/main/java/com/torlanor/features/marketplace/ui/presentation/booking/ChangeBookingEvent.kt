/*
 * Describes the one-off events the change-booking screen emits to its UI: a toast, opening the
 * date or slots bottom sheet, closing it, and reporting an applied selection.
 */
package com.torlanor.features.marketplace.ui.presentation.booking

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface ChangeBookingEvent : WrapEvent {
    data class ShowToast(val message: String) : ChangeBookingEvent

    /**
     * selectedId is nullable and defaults to null, so the date sheet can be opened without a
     * chosen date id.
     */
    data class OpenDateBottomSheet(
        val requestId: Int,
        val selectedId: String? = null
    ) : ChangeBookingEvent

    data class OpenSlotsBottomSheet(
        val date: String,
        val requestId: Int,
        val slotIds: List<Int> = listOf(),
    ) : ChangeBookingEvent

    object CloseBottomSheet : ChangeBookingEvent

    data class ApplySelected(val message: String) : ChangeBookingEvent
}
