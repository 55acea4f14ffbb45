/*
 * Drives a screen that plays an archive link: each intent goes through handleIntent to a handler
 * that either updates state or sends a one-shot event to the view. InitScreen stores the title and
 * link, and every later PlayVideo event reads the link from that state, so playback commands carry
 * the passed link only after InitScreen. Pause and destroy stop playback, resume restarts it, and
 * orientation changes toggle full screen.
 */
package com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam

import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.model.ArchiveWebViewVideocamEvent
import com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.model.ArchiveWebViewVideocamIntent
import com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.model.ArchiveWebViewVideocamState
import javax.inject.Inject

class ArchiveWebViewVideocamViewModel @Inject constructor() :
    WrapperViewModel<
            ArchiveWebViewVideocamIntent,
            ArchiveWebViewVideocamState,
            ArchiveWebViewVideocamEvent>(
        initialState = ArchiveWebViewVideocamState()
    ) {

    init {
        processIntent(ArchiveWebViewVideocamIntent.OnStart)
    }

    override suspend fun handleIntent(intent: ArchiveWebViewVideocamIntent) {
        when (intent) {
            is ArchiveWebViewVideocamIntent.OnStart -> Unit
            is ArchiveWebViewVideocamIntent.InitScreen -> initScreen(intent)
            is ArchiveWebViewVideocamIntent.OnBackButtonClicked -> onBackButtonClicked()
            is ArchiveWebViewVideocamIntent.OnPause -> onPause()
            is ArchiveWebViewVideocamIntent.OnResume -> onResume()
            is ArchiveWebViewVideocamIntent.OnDestroy -> onDestroy()
            is ArchiveWebViewVideocamIntent.OnOrientationChanged -> onOrientationChanged(intent)
        }
    }

    private fun initScreen(intent: ArchiveWebViewVideocamIntent.InitScreen) {
        setStateUI {
            copy(title = intent.title, archiveLink = intent.archiveLink)
        }
        // playVideo reads the link back from state rather than from the intent, so it must come
        // after the state update.
        playVideo()
    }

    private fun onPause() {
        stopVideo()
    }

    private fun onResume() {
        playVideo()
    }

    private fun onDestroy() {
        stopVideo()
    }

    private fun playVideo() {
        sendEvent(ArchiveWebViewVideocamEvent.PlayVideo(url = state.value.archiveLink))
    }

    private fun stopVideo() {
        sendEvent(ArchiveWebViewVideocamEvent.StopVideo)
    }

    private fun onBackButtonClicked() {
        sendEvent(ArchiveWebViewVideocamEvent.NavigateToBack)
    }

    private fun onOrientationChanged(intent: ArchiveWebViewVideocamIntent.OnOrientationChanged) {
        // Skips repeated reports: with isFullScreen false, isLandscape false returns here with no
        // event, while isLandscape true sets the flag and sends ResizeVideo(true).
        if (state.value.isFullScreen == intent.isLandscape) return
        setStateUI {
            copy(isFullScreen = intent.isLandscape)
        }
        sendEvent(ArchiveWebViewVideocamEvent.ResizeVideo(isFullScreen = intent.isLandscape))
    }
}
