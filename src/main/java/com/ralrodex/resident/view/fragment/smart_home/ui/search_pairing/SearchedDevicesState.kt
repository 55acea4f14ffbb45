package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.ralrodex.resident.view.fragment.smart_home.domain.model.SearchedDevice
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairState

/**
 * Returns a state reducer. isPairing and isSearchStopped are always opposite, and an empty list
 * sets isNotDeviceFound.
 */
internal fun searchedDevicesState(isLoopActive: Boolean, devices: List<SearchedDevice>): DevicePairState.() -> DevicePairState = {
    copy(
        isPairing = isLoopActive,
        isSearchStopped = !isLoopActive,
        searchedDevices = devices,
        isNotDeviceFound = devices.isEmpty()
    )
}
