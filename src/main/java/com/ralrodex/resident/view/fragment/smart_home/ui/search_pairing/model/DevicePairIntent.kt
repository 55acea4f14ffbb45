/*
 * Lists the actions the device pairing screen sends to its MVI view model: screen start and stop,
 * apartment selection, search, the pairing-mode toggle, adding a device and back navigation.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model

import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface DevicePairIntent : WrapIntent {

    data object ScreenStarted : DevicePairIntent
    data class ApartmentSelectedClicked(
        val apartmentId: Int,
        val apartmentTitle: String,
        val apartmentSubtitle: String
    ) : DevicePairIntent

    data object SearchClicked : DevicePairIntent
    /**
     * isChecked carries the toggle's new state.
     */
    data class PairingModeChanged(
        val isChecked: Boolean
    ) : DevicePairIntent

    data object ApartmentClicked : DevicePairIntent
    /**
     * The device is identified by id, type and title together.
     */
    data class DeviceAddSelected(
        val deviceId: String,
        val deviceType: String,
        val deviceTitle: String
    ) : DevicePairIntent

    data object BackButtonClicked : DevicePairIntent
    object ScreenStopped : DevicePairIntent
}
