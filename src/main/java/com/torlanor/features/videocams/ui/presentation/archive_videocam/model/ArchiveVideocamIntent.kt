/*
 * Lists every action the archive camera screen's view model can receive, as one sealed type under
 * WrapIntent, so a when over it can be exhaustive. Cases with data carry the archive item, a
 * load-holder Config or the landscape flag, and the objects are payload-free button taps and video
 * status signals.
 */
package com.torlanor.features.videocams.ui.presentation.archive_videocam.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.features.videocams.component.domain.model.ArchiveVideocam

sealed interface ArchiveVideocamIntent : WrapIntent {
    data class InitScreen(val item: ArchiveVideocam) : ArchiveVideocamIntent
    data class SetScreenState(val screenState: Config) : ArchiveVideocamIntent
    /**
     * Takes the picked date, time and interval as three separate strings, and does no parsing or
     * checks at this point.
     */
    data class OnArchiveDateClicked(
        val date: String,
        val time: String,
        val selectedInterval: String
    ) : ArchiveVideocamIntent

    data class OnOrientationChanged(val isLandscape: Boolean) : ArchiveVideocamIntent
    object OnResizeVideoButtonClicked : ArchiveVideocamIntent
    object OnDownloadButtonClicked : ArchiveVideocamIntent
    object OnRepeatVideoButtonClicked : ArchiveVideocamIntent
    object OnAnotherTimeButtonClicked : ArchiveVideocamIntent
    object OnLiveVideoButtonClicked : ArchiveVideocamIntent
    object OnBackButtonClicked : ArchiveVideocamIntent
    object SetVideoReady : ArchiveVideocamIntent
    object SetVideoError : ArchiveVideocamIntent
    object OnStart : ArchiveVideocamIntent
}
