/*
 * Profile list screen state: the apartments, an add-apartment flag and the load holder config. By
 * default the list is empty and the config is default-built.
 */
package com.torlanor.features.apartment.ui.presentation.profile_list

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.apartment.component.domain.model.Apartment

data class ProfileListState(
    val apartments: List<Apartment> = emptyList(),
    val isAddApartment: Boolean = false,
    val config: Config = Config.Builder().build()
)  : WrapState {
    /**
     * Derived from the config rather than stored, so it is true only while the config's state is
     * LOADING.
     */
    override val isLoading: Boolean get() = config.state == State.LOADING
}
