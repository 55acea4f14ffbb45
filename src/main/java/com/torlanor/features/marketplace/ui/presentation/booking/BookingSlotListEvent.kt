/*
 * One-off signals from the booking slot screen to its view: close the bottom sheet, show a toast,
 * or hand back the chosen slots.
 */
package com.torlanor.features.marketplace.ui.presentation.booking

import com.torlanor.core.view_model.mvi.WrapEvent
import com.torlanor.features.marketplace.component.domain.model.BookingSlot

sealed interface BookingSlotListEvent : WrapEvent {
    object CloseBottomSheet : BookingSlotListEvent

    data class ShowToast(val message: String) : BookingSlotListEvent

    data class ApplySelected(val selectedSlots: List<BookingSlot>) : BookingSlotListEvent
}
