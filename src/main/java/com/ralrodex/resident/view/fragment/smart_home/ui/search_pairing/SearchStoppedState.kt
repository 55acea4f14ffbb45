package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairState

/**
 * Leaves devices and visibleDeviceNoSearched untouched, so the last results remain in state.
 */
internal val searchStoppedState: DevicePairState.() -> DevicePairState = {
    copy(
        searchInProgress = false,
        searchButtonEnabled = true
    )
}
