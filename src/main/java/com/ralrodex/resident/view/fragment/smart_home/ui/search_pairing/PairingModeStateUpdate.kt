package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairState

/** Applies the requested pairing mode to the state and re-enables the switch. */
internal class PairingModeStateUpdate(private val isChecked: Boolean) :
    (DevicePairState) -> DevicePairState {
    /**
     * The switch shows the mode only on success; the error path restores it.
     */
    override fun invoke(state: DevicePairState) =
        state.copy(
            isLoading = false,
            switchEnabled = true,
            switchChecked = isChecked
        )
}
