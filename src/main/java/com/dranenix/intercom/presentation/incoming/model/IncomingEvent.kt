/*
 * One-off events the incoming-call screen reacts to: going back, showing the speaker sheet, a
 * toast from a string resource, or a dialog.
 */
package com.dranenix.intercom.presentation.incoming.model

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface IncomingEvent : WrapEvent {
    object NavigateBack : IncomingEvent

    object ShowSpeakerBottomSheet : IncomingEvent

    data class ShowToastRes(val stringRes: Int) : IncomingEvent

    data class ShowDialog(val message: String) : IncomingEvent
}
