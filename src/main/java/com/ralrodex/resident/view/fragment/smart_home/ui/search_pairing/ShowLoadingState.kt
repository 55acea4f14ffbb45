/*
 * A stateless reducer that copies the pairing state with only screenConfig set to the loading
 * state. Every other field keeps its old value.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairState

internal data object ShowLoadingState : (DevicePairState) -> DevicePairState {

    override fun invoke(old: DevicePairState): DevicePairState = with(old) {
        copy(
            screenConfig = Config.Builder(State.LOADING).build(),
        )
    }

}
