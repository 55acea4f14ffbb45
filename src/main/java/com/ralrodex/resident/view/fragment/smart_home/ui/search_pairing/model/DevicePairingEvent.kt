/*
 * One-off events the pairing screen can emit; the interface is sealed, so a when over them can be
 * exhaustive.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface DevicePairingEvent : WrapEvent {
    object NavigateToBack : DevicePairingEvent
    object ChangeApartmentBottomSheet : DevicePairingEvent
    data class ShowDialog(val message: String) : DevicePairingEvent

    /**
     * Carries the apartment id and the chosen device's id, type and title together in one event.
     */
    data class NavigateToAddDevice(
        val apartmentId : Int,
        val deviceId : String,
        val deviceType : String,
        val deviceTitle : String
    ) : DevicePairingEvent

}
