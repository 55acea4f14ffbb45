/*
 * Defines the events the archive videocam screen can emit: loading a video URL in a web view,
 * streaming a video URL, opening a URL in a browser, going back, showing the archive date sheet
 * with its values, and resizing video for full screen.
 */
package com.torlanor.features.videocams.ui.presentation.archive_videocam.model

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface ArchiveVideocamEvent : WrapEvent {

    data class LoadVideoWebView(val url: String) : ArchiveVideocamEvent

    data class PlayVideoStreaming(val url: String) : ArchiveVideocamEvent

    data class OpenBrowser(val url: String) : ArchiveVideocamEvent

    object NavigateToBack : ArchiveVideocamEvent

    data class ShowArchiveDateBottomSheet(
        val archiveDepth: Int,
        val canChangeLength: Boolean,
        val selectedInterval: String,
        val date: String,
        val time: String,
    ) : ArchiveVideocamEvent

    data class ResizeVideo(val isFullScreen: Boolean) : ArchiveVideocamEvent
}
