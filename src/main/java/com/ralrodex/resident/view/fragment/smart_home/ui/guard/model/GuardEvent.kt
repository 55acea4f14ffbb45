/*
 * Sealed set of events for the guard screen, covering going back, refreshing arguments, opening
 * two bottom sheets and showing two dialogs; each data class carries the values its receiver
 * needs.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard.model

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface GuardEvent : WrapEvent {
    object NavigateToBack : GuardEvent
    object UpdateStateArguments : GuardEvent

    data class OpenChangeTimeBottomSheet(val time: String, val weekDay: String) : GuardEvent
    data class OpenDeviceListBottomSheet(val apartmentId: Int) : GuardEvent
    data class ShowDeleteDeviceDialog(val message: String, val deviceId: String) : GuardEvent
    data class ShowDialog(val message: String) : GuardEvent
}
