/*
 * These are the inputs to ArchiveDateViewModel. InitScreen fills every state field at once, while
 * OnDateClicked, OnTimeClicked and OnFragmentLengthSelected each replace a single field. The two
 * button intents only trigger events, and OnStart is sent by the view model itself and ignored.
 */
package com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.model

import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface ArchiveDateIntent : WrapIntent {
    object OnStart : ArchiveDateIntent
    data class InitScreen(
        val archiveDepth: Int,
        val canChangeLength: Boolean,
        val selectedInterval: String,
        val date: String,
        val time: String
    ) : ArchiveDateIntent

    data class OnDateClicked(
        val date: String
    ) : ArchiveDateIntent

    data class OnTimeClicked(
        val time: String
    ) : ArchiveDateIntent

    object OnArchiveVideocamButtonClicked : ArchiveDateIntent
    object OnFragmentLengthButtonClicked : ArchiveDateIntent
    data class OnFragmentLengthSelected(
        val selectedInterval: String
    ) : ArchiveDateIntent
}
