/*
 * Lists the user and lifecycle actions the videocam list screen receives: setting arguments,
 * starting, refreshing, going back, deleting a camera and selecting one.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_list.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.videocams.component.domain.model.Videocam

sealed interface VideocamsListIntent : WrapIntent {

    /**
     * The title and apartmentId may be null, but the category and subcategory ids must be given.
     */
    data class SetArguments(
        val title: String?,
        val apartmentId: Int?,
        val categoryId: Int,
        val subCategoryId: Int,
    ) : VideocamsListIntent

    object OnStart : VideocamsListIntent

    object OnSwipeRefreshClicked : VideocamsListIntent

    object OnBackButtonClicked : VideocamsListIntent

    data class OnVideocamDeleteClicked(val item: Videocam) : VideocamsListIntent

    data class OnConfirmedVideocamDeleteClicked(val item: Videocam) : VideocamsListIntent

    data class OnVideocamSelectedClicked(val item: Videocam) : VideocamsListIntent
}
