/*
 * Holds the add-camera bottom sheet's name and URL fields in state as the user types. When the add
 * button is clicked, it passes both values to the use case on the IO dispatcher. On success it
 * reports through events and closes the sheet; on failure it shows the exception's message. Cancel
 * only closes the sheet.
 */
package com.torlanor.features.videocams.ui.presentation.videocam_adding

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.videocams.component.domain.provider.VideocamsValueProvider
import com.torlanor.features.videocams.component.domain.usecase.AddingVideocamRequest
import com.torlanor.features.videocams.component.domain.usecase.AddingVideocamUseCase
import com.torlanor.features.videocams.ui.R
import com.torlanor.features.videocams.ui.presentation.videocam_adding.model.AddingVideocamEvent
import com.torlanor.features.videocams.ui.presentation.videocam_adding.model.AddingVideocamIntent
import com.torlanor.features.videocams.ui.presentation.videocam_adding.model.AddingVideocamState
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddingVideocamViewModel @Inject constructor(
    private val provider: VideocamsValueProvider,
    internal val addingVideocamUseCase: AddingVideocamUseCase
): WrapperViewModel<AddingVideocamIntent, AddingVideocamState, AddingVideocamEvent>(
    AddingVideocamState()
){
    /**
     * Sets the description from the provider before any intent is handled, so the first state the
     * sheet renders already carries it.
     */
    init{
        setStateUI{
            copy(description = provider.descriptionVideocamAdding)
        }
    }


    /**
     * Routes each intent type to one handler, so state changes and events come only from these
     * private methods.
     */
    override suspend fun handleIntent(intent: AddingVideocamIntent) {
        when(intent){
            is AddingVideocamIntent.OnAddingVideocamButtonClicked -> onAddingVideocamButtonClicked()
            is AddingVideocamIntent.OnCancelButtonClicked -> onCancelButtonClicked()
            is AddingVideocamIntent.OnEditTextNameVideocamChange -> onEditTextNameVideocamChange(intent)
            is AddingVideocamIntent.OnEditTextUrlVideocamChange ->onEditTextUrlVideocamChange(intent)
        }
    }

    private fun onCancelButtonClicked(){
        sendEvent(AddingVideocamEvent.DismissBottomSheet)
    }

    /**
     * Stores the name after each edit; the add request later reads it from state rather than from
     * the intent.
     */
    private fun onEditTextNameVideocamChange(intent: AddingVideocamIntent.OnEditTextNameVideocamChange){
        setStateUI {
            copy(nameVideocam = intent.value)
        }
    }

    private fun onEditTextUrlVideocamChange(intent: AddingVideocamIntent.OnEditTextUrlVideocamChange){
        setStateUI {
            copy(urlVideocam = intent.value)
        }
    }

    /**
     * Holds the running add coroutine; only the click guard reads it.
     */
    private var addingJob: Job? = null

    /**
     * Each click launches a coroutine in viewModelScope unless one is already running, so it is
     * cancelled when the view model is cleared.
     */
    private fun onAddingVideocamButtonClicked(){
        // A double tap sends a single request, while a job that has finished or failed lets the
        // next click retry.
        if (addingJob?.isActive == true) return
        addingJob = viewModelScope.launch{
            try{
                withContext(Dispatchers.IO) {
                        // The request takes whatever name and URL the state holds when the
                        // coroutine runs, not when the click arrived.
                        val request = AddingVideocamRequest(
                            nameVideocam = state.value.nameVideocam,
                            urlVideocam = state.value.urlVideocam,
                        )
                        addingVideocamUseCase(request)
                }
                // Runs only when the use case returns without throwing: the success dialog is sent
                // first, then the sheet is dismissed.
                sendEvent(AddingVideocamEvent.ShowDialogRes(R.string.title_dialog_success_add_videocam_bottom_sheet_adding_videocam_feature_videocams))
                sendEvent(AddingVideocamEvent.DismissBottomSheet)
            }catch (e: Throwable){
                // Rethrows cancellation, so clearing the view model ends the job quietly instead
                // of showing an error dialog.
                if (e is CancellationException) throw e
                // Uses fixed fallback text when the exception has a null message.
                val text = e.message?:"Ошибка"
                sendEvent(AddingVideocamEvent.ShowDialog(text))
            }
        }
    }
}
