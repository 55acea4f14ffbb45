/*
 * Defines the one-off events the add-device screen receives as a sealed set, so a when over them
 * can cover every case; the input events carry the current values the inputs start from.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.model

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface AddDeviceEvent : WrapEvent {
    data class OpenDeviceTitleInput(val deviceTitle: String) : AddDeviceEvent
    data class OpenDevicePlaceInput(val devicePlace: String, val roomList: List<String>) :
        AddDeviceEvent

    data class ShowDialog(val message: String) : AddDeviceEvent
    object NavigateToBack : AddDeviceEvent
    object AddDeviceSuccess : AddDeviceEvent
}
