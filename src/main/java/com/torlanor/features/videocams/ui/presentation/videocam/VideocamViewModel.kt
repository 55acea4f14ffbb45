/*
 * Runs a single camera screen as an MVI view model. Intents reach handleIntent, which either
 * updates the immutable state through setStateUI or sends one-off events to the view. Init, next,
 * previous, select and retry all go through loadScreen, which calls the screen use case on the IO
 * dispatcher, publishes the list, current camera and navigation flags, and then asks the view to
 * play the new URL. Toggling a favorite writes through a second use case and then reports the
 * change to the screen use case. Archive actions read currentVideocam and stop without any event
 * when it is null.
 */
package com.torlanor.features.videocams.ui.presentation.videocam

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.videocams.component.domain.model.ArchiveVideocam
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamScreenRequest
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamScreenUseCase
import com.torlanor.features.videocams.component.domain.usecase.SetFavoriteVideocamRequest
import com.torlanor.features.videocams.component.domain.usecase.SetFavoriteVideocamUseCase
import com.torlanor.features.videocams.ui.R
import com.torlanor.features.videocams.ui.presentation.videocam.model.VideocamEvent
import com.torlanor.features.videocams.ui.presentation.videocam.model.VideocamIntent
import com.torlanor.features.videocams.ui.presentation.videocam.model.VideocamState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class VideocamViewModel @Inject constructor(
    private val getVideocamScreenUseCase: GetVideocamScreenUseCase,
    private val setFavoriteVideocamUseCase: SetFavoriteVideocamUseCase,
) : WrapperViewModel<VideocamIntent, VideocamState, VideocamEvent>(VideocamState()) {

    /**
     * OnStart is queued as soon as the view model is built, but handleIntent maps it to Unit, so
     * nothing loads until the view sends InitScreen.
     */
    init {
        processIntent(VideocamIntent.OnStart)
    }

    override suspend fun handleIntent(intent: VideocamIntent) {
        when (intent) {
            is VideocamIntent.OnStart -> Unit

            is VideocamIntent.InitScreen -> initScreen(intent)

            is VideocamIntent.OnBackButtonClicked -> onBackButtonClicked()

            is VideocamIntent.SetScreenState -> setScreenState(intent)

            is VideocamIntent.OnVideocamSelectedClicked -> onVideocamSelectedClicked(intent)
            is VideocamIntent.OnFavoriteButtonClicked -> onFavoriteButtonClicked()
            is VideocamIntent.OnRepeatVideoButtonClicked -> onRepeatVideoButtonClicked()
            is VideocamIntent.OnBackVideoButtonClicked -> onBackVideoButtonClicked()
            is VideocamIntent.OnNextVideoButtonClicked -> onNextVideoButtonClicked()
            is VideocamIntent.OnArchiveButtonClicked -> onArchiveButtonClicked()
            is VideocamIntent.SetVideoReady -> setVideoReady()
            is VideocamIntent.SetVideoError -> setVideoError()

            is VideocamIntent.OnArchiveDateClicked -> onArchiveDateClicked(intent)
            is VideocamIntent.OnOrientationChanged -> onOrientationChanged(intent)
            is VideocamIntent.OnResizeVideoButtonClicked -> onResizeButtonClicked()
        }
    }

    /**
     * Each call launches its own coroutine and does not cancel earlier ones, so when calls overlap
     * the state shows whichever request finishes last.
     */
    private fun loadScreen(request: GetVideocamScreenRequest) = viewModelScope.launch {
        try {
            // Resetting isVideoReady and isVideoError before the request keeps the previous
            // camera's player flags from carrying over to the new one.
            setStateUI {
                copy(
                    screenState = Config.Builder(State.LOADING).build(),
                    isVideoReady = false,
                    isVideoError = false
                )
            }
            val response = withContext(Dispatchers.IO) {
                getVideocamScreenUseCase.invoke(request)
            }
            setStateUI {
                copy(
                    screenState = Config.Builder(State.SUCCESS).build(),
                    list = response.list,
                    currentVideocam = response.currentVideocam,
                    canGoNext = response.canGoNext,
                    canGoBack = response.canGoBack
                )
            }
            // The play event goes out after the SUCCESS state is set, so the view already holds
            // the new currentVideocam when it starts the stream.
            sendEvent(VideocamEvent.PlayVideo(response.currentVideocam.url))
        } catch (e: Throwable) {
            // On any failure the loader shows ERROR with the exception message, or a fixed
            // fallback text when the message is null. Its button re-sends
            // OnRepeatVideoButtonClicked, which reloads with Refresh. The list and currentVideocam
            // keep their earlier values.
            setStateUI {
                copy(
                    screenState = Config.Builder(State.ERROR)
                        .setTitle(R.string.title_error_state_loading_holder_fragment_videocam_feature_videocams)
                        .setSubtitle(e.message ?: "Ошибка")
                        .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_videocam_feature_videocams)
                        .setListener { processIntent(VideocamIntent.OnRepeatVideoButtonClicked) }.build()
                )
            }
        }
    }

    /**
     * InitScreen is the only request that passes apartment, category and subcategory ids. Next,
     * Previous and Refresh carry no id, and Select carries only a camera id.
     */
    private fun initScreen(intent: VideocamIntent.InitScreen) = loadScreen(
        GetVideocamScreenRequest.Init(
            apartmentId = intent.apartmentId,
            videocamId = intent.videocamId,
            categoryId = intent.categoryId,
            subCategoryId = intent.subCategoryId,
        )
    )

    /**
     * These two setters are driven by the player through SetVideoReady and SetVideoError, and they
     * leave the two flags opposite each other after either call.
     */
    private fun setVideoReady() = setStateUI { copy(isVideoReady = true, isVideoError = false) }

    private fun setVideoError() = setStateUI { copy(isVideoReady = false, isVideoError = true) }

    private fun setScreenState(intent: VideocamIntent.SetScreenState) =
        setStateUI { copy(screenState = intent.screenState) }

    private fun onBackButtonClicked() = sendEvent(VideocamEvent.NavigateToBack)

    private fun onOrientationChanged(intent: VideocamIntent.OnOrientationChanged) =
        applyFullscreenChange(intent.isLandscape)

    /**
     * Toggles against the current state: isFullScreen false leads to applyFullscreenChange(true).
     */
    private fun onResizeButtonClicked() = applyFullscreenChange(!state.value.isFullScreen)

    private fun applyFullscreenChange(isFullScreen: Boolean) {
        // The early return skips both the state write and the ResizeVideo event when nothing would
        // change. For example, rotating to landscape while already fullscreen sends no event.
        if (state.value.isFullScreen == isFullScreen) return
        setStateUI { copy(isFullScreen = isFullScreen) }
        sendEvent(VideocamEvent.ResizeVideo(isFullScreen))
    }

    private fun onNextVideoButtonClicked() = loadScreen(GetVideocamScreenRequest.Next)

    private fun onBackVideoButtonClicked() = loadScreen(GetVideocamScreenRequest.Previous)

    private fun onVideocamSelectedClicked(intent: VideocamIntent.OnVideocamSelectedClicked) =
        loadScreen(GetVideocamScreenRequest.Select(intent.item.videocamId))

    private fun onFavoriteButtonClicked() = viewModelScope.launch {
        try {
            // checkNotNull throws IllegalStateException, and the catch below turns it into a
            // dialog with the text "Current videocam is null".
            val saved = checkNotNull(state.value.currentVideocam) { "Current videocam is null" }
            withContext(Dispatchers.IO) {
                val current = saved
                // The request carries the inverted flag, so a camera whose isFavorite is true is
                // sent false.
                val request = SetFavoriteVideocamRequest(
                    videocamId = current.videocamId,
                    isFavorite = !current.isFavorite,
                    prefix = current.prefix
                )
                setFavoriteVideocamUseCase(request)
            }
            // The saved flag is shown only if the saved camera is still current after the IO call;
            // the use case gets it either way.
            val current = checkNotNull(state.value.currentVideocam) { "Current videocam is null" }
            if (current.videocamId == saved.videocamId) {
                setStateUI { copy(currentVideocam = current.copy(isFavorite = !saved.isFavorite)) }
            }
            // This runs whether or not the camera is still current, in a separate coroutine. A
            // failure there shows its own dialog and leaves the state set above untouched.
            refreshFavoriteChanged(saved.videocamId, !saved.isFavorite)
        } catch (e: Throwable) {
            sendEvent(VideocamEvent.ShowDialog(e.message ?: "Ошибка"))
        }
    }

    /**
     * The use case result is discarded, so only a failure reaches the view, as a dialog.
     */
    private fun refreshFavoriteChanged(videocamId: Int, isFavorite: Boolean) = viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) {
                getVideocamScreenUseCase.invoke(
                    GetVideocamScreenRequest.FavoriteChanged(
                        videocamId = videocamId,
                        isFavorite = isFavorite
                    )
                )
            }
        } catch (e: Throwable) {
            sendEvent(VideocamEvent.ShowDialog(e.message ?: "Ошибка"))
        }
    }

    private fun onArchiveButtonClicked() {
        val videocam = state.value.currentVideocam ?: return
        // isShowArchiveLink chooses between two views: a web view fragment that opens archiveLink,
        // or a date bottom sheet bounded by archiveDepth and canChangeLength.
        if (videocam.isShowArchiveLink) {
            sendEvent(
                VideocamEvent.ShowArchiveWevViewVideocamFragment(
                    title = videocam.title,
                    archiveLink = videocam.archiveLink
                )
            )
        } else {
            sendEvent(
                VideocamEvent.ShowArchiveDateBottomSheet(
                    archiveDepth = videocam.archiveDepth,
                    canChangeLength = videocam.canChangeLength
                )
            )
        }
    }

    private fun onArchiveDateClicked(intent: VideocamIntent.OnArchiveDateClicked) {
        val videocam = state.value.currentVideocam ?: return
        // The id and every other field come from currentVideocam.
        val videocamId = videocam.videocamId

        // Joins the date, time and interval picked in the intent with the current camera's
        // apartment, title and archive limits, so the archive screen gets the same depth and
        // length rules the bottom sheet used.
        val selectedVideocam = ArchiveVideocam(
            videocamId = videocamId,
            apartmentId = videocam.apartmentId,
            time = intent.time,
            date = intent.date,
            title = videocam.title,
            selectedInterval = intent.selectedInterval,
            canChangeLength = videocam.canChangeLength,
            archiveDepth = videocam.archiveDepth
        )
        sendEvent(VideocamEvent.ShowArchiveVideocamFragment(selectedVideocam))
    }

    /**
     * Refresh carries no camera id. It is also the request triggered by the error loader's button
     * in loadScreen.
     */
    private fun onRepeatVideoButtonClicked() = loadScreen(GetVideocamScreenRequest.Refresh)
}
