/*
 * Holds the script-list widget screen state: the selected apartment, its scripts, the chosen
 * script, the widget id and the load-holder config.
 */
package com.ralrodex.resident.widget.single_script.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SimpleScript

data class ScriptListWidgetState (
    var apartmentId: Int? = null,
    var apartmentTitle: String = "Выберите объект",
    var apartmentSubtitle: String = "",
    var screenConfig: Config = Config.Builder().build(),
    var appWidgetId: Int = 0,
    var list: List<SimpleScript> = emptyList(),
    var item: SimpleScript? = null
): WrapState {

    /**
     * Derived from screenConfig, so it becomes true only when screenConfig.state is LOADING.
     */
    override val isLoading: Boolean
        get() = screenConfig.state == State.LOADING
}
