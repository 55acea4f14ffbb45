/*
 * Defines the events the videocam screen can send under the WrapIntent contract. Actions without
 * data are singleton objects, and actions with data are data classes. Because the interface is
 * sealed, a when over it can cover every case without an else branch.
 */
package com.torlanor.features.videocams.ui.presentation.videocam.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.features.videocams.component.domain.model.Videocam

internal sealed interface VideocamIntent : WrapIntent {

    data class OnVideocamSelectedClicked(val item: Videocam) : VideocamIntent

    object OnStart : VideocamIntent
    object SetVideoReady : VideocamIntent
    object SetVideoError : VideocamIntent
    object OnResizeVideoButtonClicked : VideocamIntent
    object OnFavoriteButtonClicked : VideocamIntent
    object OnRepeatVideoButtonClicked : VideocamIntent
    object OnArchiveButtonClicked : VideocamIntent
    object OnBackVideoButtonClicked : VideocamIntent
    object OnNextVideoButtonClicked : VideocamIntent

    data class OnOrientationChanged(val isLandscape: Boolean) : VideocamIntent
    /**
     * Date, time and the selected interval are passed as plain strings, and no parsing or checking
     * happens here.
     */
    data class OnArchiveDateClicked(
        val date: String,
        val time: String,
        val selectedInterval: String
    ) : VideocamIntent

    object OnBackButtonClicked : VideocamIntent

    data class SetScreenState(val screenState: Config) : VideocamIntent

    /**
     * apartmentId may be null while the three other ids may not, which matches the field types in
     * VideocamState.
     */
    data class InitScreen(
        val apartmentId: Int?,
        val videocamId: Int,
        val categoryId: Int,
        val subCategoryId: Int,
    ) : VideocamIntent
}
