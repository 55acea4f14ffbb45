/*
 * One-off effects that ArchiveDateViewModel emits. One opens the fragment length sheet. The other
 * opens the archive videocam fragment with the date, time and interval captured at click time.
 */
package com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.model

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface ArchiveDateEvent : WrapEvent {
    object ShowFragmentLengthBottomSheet : ArchiveDateEvent

    data class ShowArchiveVideocamFragment(
        val date: String,
        val time: String,
        val selectedInterval: String
    ) : ArchiveDateEvent
}
