/*
 * Runs the archive videocam screen. Each intent goes through handleIntent, which either rewrites
 * the immutable screen state with setStateUI copies or sends a one-off event to the view
 * (navigation, browser, date bottom sheet, player commands). InitScreen stores the chosen archive
 * item and starts a load; picking a new date and retrying start a load too. A load turns the
 * item's date, time and interval into a start/end window, calls the use case on IO, and writes the
 * returned URLs into state. It then tells the view to stream the URL or open it in a web view.
 * Orientation and resize changes share one guard, so a repeated fullscreen value sends no event.
 */
package com.torlanor.features.videocams.ui.presentation.archive_videocam

import androidx.lifecycle.viewModelScope
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.videocams.component.domain.usecase.GetArchiveVideocamRequest
import com.torlanor.features.videocams.component.domain.usecase.GetArchiveVideocamUseCase
import com.torlanor.features.videocams.ui.R
import com.torlanor.features.videocams.ui.presentation.archive_videocam.model.ArchiveVideocamEvent
import com.torlanor.features.videocams.ui.presentation.archive_videocam.model.ArchiveVideocamIntent
import com.torlanor.features.videocams.ui.presentation.archive_videocam.model.ArchiveVideocamState
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArchiveVideocamViewModel @Inject constructor(
    private val getArchiveVideocamUseCase: GetArchiveVideocamUseCase
) : WrapperViewModel<ArchiveVideocamIntent, ArchiveVideocamState, ArchiveVideocamEvent>(
    initialState = ArchiveVideocamState()
) {

    /**
     * Holds the load coroutine that is still running. A new load cancels it, so only the newest
     * request can write its result.
     */
    private var archiveJob: Job? = null

    init {
        // handleIntent ignores OnStart, so no load starts here. Loading waits for InitScreen,
        // which carries the item.
        processIntent(ArchiveVideocamIntent.OnStart)
    }

    override suspend fun handleIntent(intent: ArchiveVideocamIntent) {
        when (intent) {
            is ArchiveVideocamIntent.OnStart -> {}
            is ArchiveVideocamIntent.InitScreen -> initScreen(intent)
            is ArchiveVideocamIntent.OnBackButtonClicked -> onBackButtonClicked()
            is ArchiveVideocamIntent.SetScreenState -> setScreenState(intent)
            is ArchiveVideocamIntent.OnRepeatVideoButtonClicked -> onRepeatButtonClicked()
            is ArchiveVideocamIntent.SetVideoReady -> setVideoReady()
            is ArchiveVideocamIntent.SetVideoError -> setVideoError()
            is ArchiveVideocamIntent.OnOrientationChanged -> onOrientationChanged(intent)
            is ArchiveVideocamIntent.OnResizeVideoButtonClicked -> onResizeButtonClicked()
            is ArchiveVideocamIntent.OnDownloadButtonClicked -> onDownloadButtonClicked()
            is ArchiveVideocamIntent.OnLiveVideoButtonClicked -> onLiveVideoButtonClicked()
            is ArchiveVideocamIntent.OnAnotherTimeButtonClicked -> onAnotherTimeButtonClicked()
            is ArchiveVideocamIntent.OnArchiveDateClicked -> onArchiveDateClicked(intent)
        }
    }

    private fun initScreen(intent: ArchiveVideocamIntent.InitScreen) {
        // The item has to be in state before the load runs, because getArchiveVideocam reads it
        // from state and fails its checkNotNull if it is missing.
        setStateUI { copy(currentArchiveVideocam = intent.item) }
        getArchiveVideocam()
    }

    private fun onArchiveDateClicked(intent: ArchiveVideocamIntent.OnArchiveDateClicked) {
        // With no item stored there is nothing to reschedule, so the tap is ignored.
        val currentArchiveVideocam = state.value.currentArchiveVideocam ?: return
        setStateUI {
            copy(
                currentArchiveVideocam = currentArchiveVideocam.copy(
                    time = intent.time,
                    date = intent.date,
                    selectedInterval = intent.selectedInterval
                )
            )
        }
        // Reloads with the new window. A load still in flight for the old selection is cancelled.
        getArchiveVideocam()
    }

    private fun onDownloadButtonClicked() {
        // When no item is stored, or its URL is null, an empty string is sent to the browser
        // event.
        val downloadVideoURL = state.value.currentArchiveVideocam?.downloadVideoURL ?: ""
        sendEvent(ArchiveVideocamEvent.OpenBrowser(downloadVideoURL))
    }

    private fun onAnotherTimeButtonClicked() {
        // Fills the bottom sheet with the current depth, length flag, interval, date and time, so
        // it opens on the present selection.
        val currentArchiveVideocam = state.value.currentArchiveVideocam ?: return
        sendEvent(
            ArchiveVideocamEvent.ShowArchiveDateBottomSheet(
                archiveDepth = currentArchiveVideocam.archiveDepth,
                canChangeLength = currentArchiveVideocam.canChangeLength,
                selectedInterval = currentArchiveVideocam.selectedInterval,
                date = currentArchiveVideocam.date,
                time = currentArchiveVideocam.time
            )
        )
    }

    /**
     * Live mode is the previous screen, so this does the same as the back button.
     */
    private fun onLiveVideoButtonClicked() {
        sendEvent(ArchiveVideocamEvent.NavigateToBack)
    }

    private fun setVideoReady() {
        // The ready and error flags are kept exclusive: setting one clears the other.
        setStateUI { copy(isVideoReady = true, isVideoError = false) }
    }

    private fun setVideoError() {
        setStateUI { copy(isVideoError = true, isVideoReady = false) }
    }

    private fun setScreenState(intent: ArchiveVideocamIntent.SetScreenState) {
        setStateUI { copy(screenState = intent.screenState) }
    }

    private fun getArchiveVideocam() = viewModelScope.launch {
        try {
            val videocam = withContext(Dispatchers.IO) {
                // Shows loading and clears both player flags before the request, so a ready or
                // error flag from the previous video never shows during the new load.
                setStateUI {
                    copy(
                        screenState = Config.Builder(State.LOADING).build(),
                        isVideoReady = false,
                        isVideoError = false
                    )
                }
                // A missing item throws IllegalStateException. The generic catch turns it into the
                // error screen, with this text as the subtitle.
                val currentArchiveVideocam = checkNotNull(state.value.currentArchiveVideocam) {
                    "currentArchiveVideocam is null"
                }
                // Date and time are joined with one space, then converted into the format the
                // request expects.
                val startTimeForRequest = ConverterTimeUtil.convertDateFormat(
                    "${currentArchiveVideocam.date} ${currentArchiveVideocam.time}"
                )
                // The end of the window is the start plus the selected interval, in the same
                // converted format.
                val endTime = ConverterTimeUtil.addIntervalToFormattedDateTime(
                    formattedDateTime = startTimeForRequest,
                    selectedInterval = currentArchiveVideocam.selectedInterval
                )
                val request = GetArchiveVideocamRequest(
                    apartmentId = currentArchiveVideocam.apartmentId,
                    videocamId = currentArchiveVideocam.videocamId,
                    moveTo = startTimeForRequest,
                    dateTimeEnd = endTime
                )
                getArchiveVideocamUseCase.invoke(request)
            }
            // State is read again after the IO work. Only the URL fields and the streaming flag
            // are replaced; the item's other fields stay as they now are in state.
            val currentArchiveVideocam = state.value.currentArchiveVideocam
            if (currentArchiveVideocam == null) return@launch
            setStateUI {
                copy(
                    screenState = Config.Builder(State.SUCCESS).build(),
                    currentArchiveVideocam = currentArchiveVideocam.copy(
                        url = videocam.url,
                        downloadVideoURL = videocam.downloadVideoURL,
                        isStreaming = videocam.isStreaming
                    )
                )
            }
            // A streaming URL goes to the native player; any other URL is loaded in a web view.
            if (videocam.isStreaming) {
                sendEvent(ArchiveVideocamEvent.PlayVideoStreaming(videocam.url))
            } else {
                sendEvent(ArchiveVideocamEvent.LoadVideoWebView(videocam.url))
            }
        } catch (e: CancellationException) {
            // Cancellation from a newer load, or from viewModelScope, is rethrown so it never
            // shows as an error screen.
            throw e
        } catch (e: Throwable) {
            // Any other failure shows the error holder. Its subtitle is the exception message or a
            // fixed fallback, and its button sends OnRepeatVideoButtonClicked, which reloads the
            // same window.
            setStateUI {
                copy(
                    screenState = Config.Builder(State.ERROR)
                        .setTitle(R.string.title_error_state_loading_holder_fragment_archive_videocam_feature_videocams)
                        .setSubtitle(e.message ?: "Ошибка")
                        .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_archive_videocam_feature_videocams)
                        .setListener { processIntent(ArchiveVideocamIntent.OnRepeatVideoButtonClicked) }
                        .build()
                )
            }
        }
    }.also { job ->
        archiveJob?.cancel()
        // The also block runs after launch returns. It cancels the previous job first, then stores
        // the new one as the job to cancel next time.
        archiveJob = job
    }

    private fun onOrientationChanged(intent: ArchiveVideocamIntent.OnOrientationChanged) {
        // Landscape maps straight to fullscreen, and portrait to normal size.
        val isLandscape = intent.isLandscape
        applyFullscreenChange(isLandscape)
    }

    private fun onResizeButtonClicked() {
        // Flips the current value: a screen that is not fullscreen becomes fullscreen.
        val isFullScreen = !state.value.isFullScreen
        applyFullscreenChange(isFullScreen)
    }

    private fun applyFullscreenChange(isFullScreen: Boolean) {
        // Example: if the resize button has already made the screen fullscreen, rotating to
        // landscape changes nothing and sends no ResizeVideo event.
        if (state.value.isFullScreen == isFullScreen) return
        setStateUI { copy(isFullScreen = isFullScreen) }
        sendEvent(ArchiveVideocamEvent.ResizeVideo(isFullScreen = isFullScreen))
    }

    private fun onBackButtonClicked() {
        sendEvent(ArchiveVideocamEvent.NavigateToBack)
    }

    private fun onRepeatButtonClicked() {
        // A retry reuses the stored item, so it asks for the same window again.
        getArchiveVideocam()
    }
}
