/*
 * Defines the one-off events the videocam list screen reacts to, covering back navigation, dialogs
 * and opening one camera, and each event carries the data it needs.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_list.model

import androidx.annotation.StringRes
import com.torlanor.core.view_model.mvi.WrapEvent
import com.torlanor.features.videocams.component.domain.model.Videocam

sealed interface VideocamsListEvent : WrapEvent {

    object NavigateToBack : VideocamsListEvent

    data class ShowDialogOnDeleteVideocam(val item: Videocam) : VideocamsListEvent

    /**
     * The message comes as an Android string resource id, with a plain title string alongside it.
     */
    data class ShowDialogDeleteSuccessVideocam(@StringRes val stringRes: Int, val title: String) : VideocamsListEvent

    data class ShowDialog(val message: String) : VideocamsListEvent

    data class ShowVideocamFragment(val item: Videocam) : VideocamsListEvent
}
