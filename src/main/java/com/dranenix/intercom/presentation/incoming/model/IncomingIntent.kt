/*
 * Actions the incoming-call screen sends to IncomingViewModel. Init carries the caller identifier,
 * which may be null, and fills the settings that door opening reads.
 */
package com.dranenix.intercom.presentation.incoming.model

import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface IncomingIntent : WrapIntent {

    data class Init(val callingUser: String?): IncomingIntent
    object BackButtonClicked : IncomingIntent

    object SpeakerTypeButtonClicked : IncomingIntent

    object RejectButtonClicked: IncomingIntent

    object OpenDoorButtonClicked: IncomingIntent

    object AcceptButtonClicked: IncomingIntent
}
