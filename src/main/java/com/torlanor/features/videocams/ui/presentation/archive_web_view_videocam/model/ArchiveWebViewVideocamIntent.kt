/*
 * Inputs to the view model: the title and link to show, lifecycle signals that stop or restart
 * playback, back presses and orientation; OnStart is sent from the view model's init and handled
 * as a no-op.
 */
package com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.model

import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface ArchiveWebViewVideocamIntent : WrapIntent {
    object OnStart : ArchiveWebViewVideocamIntent
    data class InitScreen(val title: String, val archiveLink: String) :
        ArchiveWebViewVideocamIntent

    object OnBackButtonClicked : ArchiveWebViewVideocamIntent
    object OnPause : ArchiveWebViewVideocamIntent
    object OnResume : ArchiveWebViewVideocamIntent
    object OnDestroy : ArchiveWebViewVideocamIntent
    data class OnOrientationChanged(val isLandscape: Boolean) : ArchiveWebViewVideocamIntent
}
