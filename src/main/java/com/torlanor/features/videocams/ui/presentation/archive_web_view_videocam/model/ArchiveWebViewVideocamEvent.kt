/*
 * Commands the view model sends to the screen: go back, play a given URL, stop playback, or resize
 * between normal and full screen.
 */
package com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.model

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface ArchiveWebViewVideocamEvent : WrapEvent {
    object NavigateToBack : ArchiveWebViewVideocamEvent
    data class PlayVideo(val url: String) : ArchiveWebViewVideocamEvent
    object StopVideo : ArchiveWebViewVideocamEvent
    data class ResizeVideo(val isFullScreen: Boolean) : ArchiveWebViewVideocamEvent
}
