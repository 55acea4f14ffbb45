/*
 * Immutable state of the guard list screen: the apartment (null id and a placeholder title by
 * default), the load-holder Config and the GuardItem list, with loading derived from the Config
 * rather than stored.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.item.GuardItem

data class GuardListState(
    val apartmentId: Int? = null,
    val apartmentTitle: String = "Выберите объект",
    val apartmentSubtitle: String = "",
    val screenConfig: Config = Config.Builder().build(),
    val list: List<GuardItem> = listOf()
) : WrapState {
    override val isLoading: Boolean
        get() = screenConfig.state == State.LOADING

    /**
     * Alpha for the apartment view: 0.6f while screenConfig.state is LOADING, 1f for any other
     * state.
     */
    fun getApartmentAlpha(): Float {
        return if (isLoading) 0.6f else 1f
    }
}
