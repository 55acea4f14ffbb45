/*
 * Turns the incoming-call screen's intents into state updates and one-off events. Init reads the
 * flat of the incoming call from the SDK settings store, loads that flat's settings and copies
 * title, subtitle, caller and settings into the state. The door, accept and reject intents drive
 * the shared CallManager and turn any exception into a dialog event. openDoor takes its code from
 * the current state, so it relies on Init having filled the settings first.
 */
package com.dranenix.intercom.presentation.incoming

import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.dranenix.intercom.IntercomSDK
import com.dranenix.intercom.R
import com.dranenix.intercom.domain.SettingsIntercom
import com.dranenix.intercom.manager.CallManager
import com.dranenix.intercom.presentation.incoming.model.IncomingEvent
import com.dranenix.intercom.presentation.incoming.model.IncomingIntent
import com.dranenix.intercom.presentation.incoming.model.IncomingState
import javax.inject.Inject

class IncomingViewModel @Inject constructor() : WrapperViewModel<IncomingIntent, IncomingState, IncomingEvent>(IncomingState()) {

    override suspend fun handleIntent(intent: IncomingIntent) {
        when (intent) {
            IncomingIntent.BackButtonClicked -> sendEvent(IncomingEvent.NavigateBack)
            IncomingIntent.AcceptButtonClicked -> acceptedCall()
            IncomingIntent.OpenDoorButtonClicked -> openDoor()
            IncomingIntent.RejectButtonClicked -> rejectedCall()
            is IncomingIntent.Init -> init(intent)
            IncomingIntent.SpeakerTypeButtonClicked -> sendEvent(IncomingEvent.ShowSpeakerBottomSheet)
        }
    }

    /**
     * With no stored settings for the flat, a default SettingsIntercom is used, so the title and
     * subtitle fall back to empty text.
     */
    private fun init(intent: IncomingIntent.Init) {
        val flatId = IntercomSDK.settingsIntercomDataStore.getIncomingFlatId()
        val settingsContext = IntercomSDK.settingsIntercomDataStore.getSettingsIntercom(flatId)
        val settings = settingsContext ?: SettingsIntercom()
        setStateUI {
            copy(
                title = settings.title ?: "",
                subTitle = settings.subtitle ?: "",
                callingUser = intent.callingUser,
                settingsIntercom = settings
            )
        }
    }

    private fun openDoor() {
        try {
            // Sends the door code as DTMF tones on the current call. Before Init, or when no code
            // is configured, openDoorCode is an empty string.
            CallManager.manager.sendDTMFCode(state.value.openDoorCode)

            // The success toast is sent only if sendDTMFCode returns without throwing.
            sendEvent(IncomingEvent.ShowToastRes(R.string.title_toast_success_open_door_activity_incoming_intercom))
        } catch (e: Exception) {
            // A fixed message is shown when the exception carries no message of its own.
            sendEvent(IncomingEvent.ShowDialog(e.message ?: "Ошибка"))
        }
    }
    private fun rejectedCall() {
        try {
            CallManager.manager.endCall()
        } catch (e: Exception) {
            sendEvent(IncomingEvent.ShowDialog(e.message ?: "Ошибка"))
        }
    }

    private fun acceptedCall() {
        try {
            CallManager.manager.answerCall()
        } catch (e: Exception) {
            sendEvent(IncomingEvent.ShowDialog(e.message ?: "Ошибка"))
        }
    }
}
