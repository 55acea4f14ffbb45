package com.torlanor.features.videocams.ui.presentation.videocam_adding.model

import androidx.annotation.StringRes
import com.torlanor.core.view_model.mvi.WrapEvent

/**
 * One-shot events from the add-camera bottom sheet. A dialog can carry either a ready string or a
 * string resource id.
 */
interface AddingVideocamEvent : WrapEvent {
    /**
     * used to tell when we close this bottom sheet
     */
    object DismissBottomSheet : AddingVideocamEvent

    /**
     * used to tell when we show dialog by string
     */
    data class ShowDialog(val message: String) : AddingVideocamEvent

    /**
     * used to tell when we show dialog by res
     */
    data class ShowDialogRes(@StringRes val message: Int) : AddingVideocamEvent
}
