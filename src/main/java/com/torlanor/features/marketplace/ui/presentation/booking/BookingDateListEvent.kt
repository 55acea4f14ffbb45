/*
 * One-off events of the booking date list screen; ShowToast carries the message text to show.
 */
package com.torlanor.features.marketplace.ui.presentation.booking

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface BookingDateListEvent : WrapEvent {
    data class ShowToast(val message: String) : BookingDateListEvent
}
