package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairState

/** Applies the requested pairing mode to the state and re-enables the switch. */
internal class PairingModeStateUpdate(private val isChecked: Boolean) :
    (DevicePairState) -> DevicePairState {
    /**
     * isPairingModeActive changes only on success; the error path restores only the switch.
     */
    override fun invoke(state: DevicePairState) =
        state.copy(
            isLoading = false,
            isSwitchEnable = true,
            switchChecked = isChecked,
            isPairingModeActive = isChecked
        )
}
