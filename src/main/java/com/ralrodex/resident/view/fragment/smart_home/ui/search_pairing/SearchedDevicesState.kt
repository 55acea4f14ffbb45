package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.ralrodex.resident.view.fragment.smart_home.domain.model.SearchedDevice
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairState

/**
 * Returns a state reducer. searchInProgress and searchButtonEnabled are always opposite, and an empty list
 * sets visibleDeviceNoSearched.
 */
internal fun searchedDevicesState(isLoopActive: Boolean, devices: List<SearchedDevice>): DevicePairState.() -> DevicePairState = {
    copy(
        searchInProgress = isLoopActive,
        searchButtonEnabled = !isLoopActive,
        devices = devices,
        visibleDeviceNoSearched = devices.isEmpty()
    )
}
