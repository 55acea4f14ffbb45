/*
 * Defines the actions sent to the add-device logic as a sealed set. SetArguments carries the
 * apartment, device id, title and type; the Clicked objects request input or actions, while
 * SetTitle and SetPlace carry the values the user chose.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.model

import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface AddDeviceIntent : WrapIntent {
    data class SetArguments(
        val apartmentId: Int,
        val deviceId: String,
        val title: String,
        val type: String
    ) : AddDeviceIntent

    object ChangeDeviceTitleClicked : AddDeviceIntent
    data class SetTitle(val deviceName: String) : AddDeviceIntent
    object ChangeDevicePlaceClicked : AddDeviceIntent
    data class SetPlace(val place: String) : AddDeviceIntent
    object AddButtonClicked : AddDeviceIntent
    object BackButtonClicked : AddDeviceIntent
}
