package com.torlanor.features.videocams.ui.presentation.videocam_adding.model

import com.torlanor.core.view_model.mvi.WrapIntent

/**
 * User actions on the add-camera bottom sheet; the text changes carry the field's new value.
 */
sealed interface AddingVideocamIntent : WrapIntent {
    object OnAddingVideocamButtonClicked : AddingVideocamIntent

    object OnCancelButtonClicked : AddingVideocamIntent

    data class OnEditTextNameVideocamChange(val value: String) : AddingVideocamIntent

    data class OnEditTextUrlVideocamChange(val value: String) : AddingVideocamIntent
}
