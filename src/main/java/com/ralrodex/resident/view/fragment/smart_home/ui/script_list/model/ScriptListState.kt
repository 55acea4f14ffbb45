/*
 * Holds the script list screen's state: the chosen apartment's id and labels, the load-holder
 * config and the scripts shown, with loading derived from that config.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_list.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SimpleScript

data class ScriptListState(
    var apartmentId: Int? = null,
    var apartmentTitle: String = "Выберите объект",
    var apartmentSubtitle: String = "",
    var screenConfig: Config = Config.Builder().build(),
    var list: List<SimpleScript> = listOf()
) : WrapState {

    /**
     * Not stored, so setting screenConfig to a config whose state is LOADING makes isLoading true
     * with no other change.
     */
    override val isLoading: Boolean get() = screenConfig.state == State.LOADING
}
