/*
 * Defines the one-off events the videocam screen sends to its view, such as showing a message,
 * switching full-screen sizing, playing a stream URL, opening archive views or leaving the screen.
 */
package com.torlanor.features.videocams.ui.presentation.videocam.model

import com.torlanor.core.view_model.mvi.WrapEvent
import com.torlanor.features.videocams.component.domain.model.ArchiveVideocam

interface VideocamEvent : WrapEvent {
    data class ShowDialog(
        val message: String
    ) : VideocamEvent

    data class ResizeVideo(
        val isFullScreen: Boolean
    ) : VideocamEvent

    data class PlayVideo(
        val url: String
    ) : VideocamEvent

    data class ShowArchiveDateBottomSheet(
        val archiveDepth: Int,
        val canChangeLength: Boolean
    ) : VideocamEvent

    data class ShowArchiveVideocamFragment(
        val item: ArchiveVideocam
    ) : VideocamEvent

    data class ShowArchiveWevViewVideocamFragment(
        val title: String,
        val archiveLink: String
    ) : VideocamEvent

    /**
     * A singleton, because going back carries no data.
     */
    object NavigateToBack : VideocamEvent
}
