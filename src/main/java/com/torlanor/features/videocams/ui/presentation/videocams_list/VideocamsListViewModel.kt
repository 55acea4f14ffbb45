/*
 * Drives the videocam list screen. User actions arrive as intents at handleIntent, which either
 * updates the screen state, emits one-shot events for the view, or runs a use case in
 * viewModelScope. Nothing loads until SetArguments stores the apartment, category and subcategory
 * ids, because the list request is built from those state fields. Loading, success and error all
 * go through the screenState Config, and the retry button in the error state sends a refresh
 * intent. Deletion takes two steps: the confirmed intent deletes the camera and then reloads the
 * list.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_list

import android.view.View
import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.videocams.component.domain.model.Videocam
import com.torlanor.features.videocams.component.domain.usecase.DeleteVideocamRequest
import com.torlanor.features.videocams.component.domain.usecase.DeleteVideocamUseCase
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamsListRequest
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamsListUseCase
import com.torlanor.features.videocams.ui.R
import com.torlanor.features.videocams.ui.presentation.videocams_list.model.VideocamsListEvent
import com.torlanor.features.videocams.ui.presentation.videocams_list.model.VideocamsListIntent
import com.torlanor.features.videocams.ui.presentation.videocams_list.model.VideocamsListState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideocamsListViewModel @Inject constructor(
    private val getVideocamsListUseCase: GetVideocamsListUseCase,
    private val deleteVideocamUseCase: DeleteVideocamUseCase
): WrapperViewModel<VideocamsListIntent, VideocamsListState, VideocamsListEvent>(VideocamsListState()) {

    /**
     * OnStart is a no-op in handleIntent, so this start-up intent does not load anything by
     * itself.
     */
    init {
        processIntent(VideocamsListIntent.OnStart)
    }

    override suspend fun handleIntent(intent: VideocamsListIntent) {
        when(intent) {
            is VideocamsListIntent.OnStart -> Unit
            is VideocamsListIntent.OnBackButtonClicked -> onBackButtonClicked()
            is VideocamsListIntent.SetArguments -> setArguments(intent)
            is VideocamsListIntent.OnSwipeRefreshClicked -> onSwipeRefreshClicked()
            is VideocamsListIntent.OnVideocamDeleteClicked -> onVideocamDeleteClicked(intent)
            is VideocamsListIntent.OnVideocamSelectedClicked -> onVideocamSelectedClicked(intent)
            is VideocamsListIntent.OnConfirmedVideocamDeleteClicked -> onConfirmedVideocamDeleteClicked(intent)
        }
    }

    /**
     * State is copied before getVideocamsList runs because that method reads the ids back from
     * state.value. Swapping the order would send the request with the previous ids.
     */
    private fun setArguments(intent: VideocamsListIntent.SetArguments) {
        setStateUI {
            copy(
                apartmentId = intent.apartmentId,
                categoryId = intent.categoryId,
                subCategoryId = intent.subCategoryId,
                title = intent.title
            )
        }
        getVideocamsList()
    }

    /**
     * Each call launches its own coroutine and returns its Job. The loading state, the request and
     * the use case call run on Dispatchers.IO. The success or error state is set after that block
     * returns.
     */
    private fun getVideocamsList() = viewModelScope.launch {
        try {
            val videocams: List<Videocam> = withContext(Dispatchers.IO) {
                setStateUI { copy(
                    screenState = Config.Builder(
                        state = State.LOADING
                    ).build()
                ) }

                // Read after the LOADING update, so it holds the arguments stored by setArguments.
                val currentState = state.value

                val request = GetVideocamsListRequest(
                    apartmentId = currentState.apartmentId,
                    categoryId = currentState.categoryId,
                    subCategoryId = currentState.subCategoryId
                )

                getVideocamsListUseCase(request)
            }

            setStateUI { copy(
                screenState = Config.Builder(
                    state = State.SUCCESS
                ).build(),
                list = videocams
            ) }
        } catch (throwable: Throwable) {
            // Any failure from the use case ends here. The subtitle falls back to a fixed text
            // when the throwable has no message.
            setStateUI {
                copy(
                    screenState = Config.Builder(
                        state = State.ERROR
                    )
                        .setTitle(R.string.title_error_state_loading_holder_fragment_videocams_list_feature_videocams)
                        .setSubtitle(throwable.message ?: "Ошибка")
                        .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_videocams_list_feature_videocams)
                        .setListener(
                            View.OnClickListener {
                                // The retry button re-enters through the refresh intent, which
                                // calls getVideocamsList again.
                                processIntent(intent = VideocamsListIntent.OnSwipeRefreshClicked)
                            }
                        )
                        .build()
                )
            }
        }
    }

    private fun onBackButtonClicked() {
        sendEvent(VideocamsListEvent.NavigateToBack)
    }

    private fun onSwipeRefreshClicked() {
        getVideocamsList()
    }

    /**
     * Only asks the view to show a confirmation dialog. Nothing is deleted until
     * OnConfirmedVideocamDeleteClicked arrives.
     */
    private fun onVideocamDeleteClicked(intent: VideocamsListIntent.OnVideocamDeleteClicked) {
        sendEvent(
            VideocamsListEvent.ShowDialogOnDeleteVideocam(
                item = intent.item
            )
        )
    }

    private fun onVideocamSelectedClicked(intent: VideocamsListIntent.OnVideocamSelectedClicked) {
        sendEvent(
            VideocamsListEvent.ShowVideocamFragment(
                item = intent.item
            )
        )
    }

    /**
     * If the delete call throws, the list is not reloaded and no success dialog is sent. Only the
     * error dialog, with the message or the fallback text, is emitted.
     */
    private fun onConfirmedVideocamDeleteClicked(intent: VideocamsListIntent.OnConfirmedVideocamDeleteClicked) = viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) {
                deleteVideocamUseCase(
                    request = DeleteVideocamRequest(
                        videocamId = intent.item.videocamId
                    )
                )
            }
            // Reloads so the deleted camera leaves the list. The success dialog follows and names
            // the camera by its title.
            processIntent(VideocamsListIntent.OnSwipeRefreshClicked)
            sendEvent(
                VideocamsListEvent.ShowDialogDeleteSuccessVideocam(
                    stringRes = R.string.title_text_dialog_delete_videocam_success_fragment_videocams_list_feature_videocams,
                    title = intent.item.title
                )
            )
        } catch (throwable: Throwable) {
            sendEvent(VideocamsListEvent.ShowDialog(throwable.message ?: "Ошибка"))
        }
    }

}
