/*
 * Holds the archive date sheet's state and turns each intent into either a state copy or a one-off
 * event. InitScreen seeds the depth, the length-change flag, the interval, the date and the time
 * together. Date, time and length selections each overwrite one field. The archive button emits an
 * event built from the current date, time and interval. The length button only emits an event that
 * asks for the length sheet.
 */
package com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet

import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.model.ArchiveDateEvent
import com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.model.ArchiveDateIntent
import com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.model.ArchiveDateState

import javax.inject.Inject

class ArchiveDateViewModel @Inject constructor(

) :
    WrapperViewModel<ArchiveDateIntent, ArchiveDateState, ArchiveDateEvent>(ArchiveDateState()){

    init {
        // OnStart is dispatched here but handled as a no-op, so it leaves the initial
        // ArchiveDateState untouched.
        processIntent(ArchiveDateIntent.OnStart)
    }

    override suspend fun handleIntent(intent: ArchiveDateIntent) {
        when (intent) {
            is ArchiveDateIntent.OnStart -> Unit
            is ArchiveDateIntent.InitScreen -> initScreen(intent)
            is ArchiveDateIntent.OnDateClicked -> onDateClicked(intent)
            is ArchiveDateIntent.OnTimeClicked -> onTimeClicked(intent)
            is ArchiveDateIntent.OnArchiveVideocamButtonClicked -> onArchiveVideocamButtonClicked()
            is ArchiveDateIntent.OnFragmentLengthButtonClicked -> onFragmentLengthButtonClicked()
            is ArchiveDateIntent.OnFragmentLengthSelected -> onFragmentLengthSelected(intent)
        }
    }

    private fun initScreen(intent: ArchiveDateIntent.InitScreen) = setStateUI {
        copy(
            archiveDepth = intent.archiveDepth,
            canChangeLength = intent.canChangeLength,
            selectedInterval = intent.selectedInterval,
            date = intent.date,
            time = intent.time
        )
    }

    private fun onDateClicked(intent: ArchiveDateIntent.OnDateClicked) = setStateUI {
        copy(date = intent.date)
    }

    private fun onTimeClicked(intent: ArchiveDateIntent.OnTimeClicked) = setStateUI {
        copy(time = intent.time)
    }

    /**
     * Reads state.value at handling time. The event therefore carries the latest clicks, or
     * ArchiveDateState defaults if InitScreen never arrived.
     */
    private fun onArchiveVideocamButtonClicked() {
        sendEvent(
            ArchiveDateEvent.ShowArchiveVideocamFragment(
                date = state.value.date,
                time = state.value.time,
                selectedInterval = state.value.selectedInterval
            )
        )
    }

    private fun onFragmentLengthButtonClicked() {
        sendEvent(ArchiveDateEvent.ShowFragmentLengthBottomSheet)
    }

    /**
     * Replaces only the interval, which the next archive button event then carries.
     */
    private fun onFragmentLengthSelected(intent: ArchiveDateIntent.OnFragmentLengthSelected) {
        setStateUI {
            copy(selectedInterval = intent.selectedInterval)
        }
    }


}
