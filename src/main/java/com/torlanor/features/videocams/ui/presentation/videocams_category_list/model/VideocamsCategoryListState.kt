/*
 * Immutable screen state for the videocam category list: load holder config, paged categories,
 * apartment id and labels, and mode flags. Defaults describe an empty list with no apartment
 * chosen. Loading status and the apartment control's alpha are computed from screenState, not
 * stored.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_category_list.model

import androidx.paging.PagingData
import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.videocams.component.domain.model.VideocamsCategory

data class VideocamsCategoryListState(
    val screenState: Config = Config.Builder().build(),
    val pagingData: PagingData<VideocamsCategory> = PagingData.empty(),
    val isForPostIntegration: Boolean = false,
    val isVideocamAdding: Boolean = false,
    val isCategorySelected: Boolean = false,
    val apartmentId: Int? = null,
    val apartmentTitle: String = "Выберите объект",
    val apartmentSubtitle: String = "",
) : WrapState {
    /**
     * Only State.LOADING counts as loading; every other holder state is false.
     */
    override val isLoading: Boolean
        get() = screenState.state == State.LOADING
    /**
     * For example, while loading the apartment control is drawn at 0.6 opacity, otherwise at 1.0.
     */
    val apartmentAlpha: Float get() = if (isLoading) 0.6f else 1f
}
