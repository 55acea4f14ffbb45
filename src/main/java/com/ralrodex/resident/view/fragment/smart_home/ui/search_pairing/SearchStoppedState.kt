package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairState

/**
 * Leaves searchedDevices and isNotDeviceFound untouched, so the last results remain in state.
 */
internal val searchStoppedState: DevicePairState.() -> DevicePairState = {
    copy(
        isPairing = false,
        isSearchStopped = true
    )
}
