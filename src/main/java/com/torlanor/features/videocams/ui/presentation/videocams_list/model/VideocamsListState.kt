/*
 * Holds an immutable snapshot of the videocam list screen: the load-holder config, the loaded
 * cameras and the arguments the list was opened with, starting from an empty list and zero ids.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_list.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.videocams.component.domain.model.Videocam

data class VideocamsListState(
    val screenState: Config = Config.Builder().build(),
    val list: List<Videocam> = emptyList(),
    val apartmentId: Int? = null,
    val categoryId: Int = 0,
    val subCategoryId: Int = 0,
    val title: String? = "",
) : WrapState {

    /**
     * This value is derived from screenState, so loading is reported only while Config.state
     * equals LOADING.
     */
    override val isLoading: Boolean
        get() = screenState.state == State.LOADING
}
