/*
 * A reducer applied when the smart-home check throws. It marks no smart home as present and sets
 * an error screen with fixed title and subtitle resources.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.R
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairState

internal data object ShowSmartHomeErrorState : (DevicePairState) -> DevicePairState {

    override fun invoke(old: DevicePairState): DevicePairState = with(old) {
        // The switch and search fields keep their old values, whereas the success path in
        // SmartHomeCheckWork resets them.
        copy(
            existSmartHome = false,
            screenConfig = Config.Builder(State.ERROR)
                .setTitle(R.string.title_empty_state_loading_holder_fragment_guard_list)
                .setSubtitle(R.string.subtitle_empty_state_loading_holder_fragment_guard_list)
                .build()
        )
    }

}
