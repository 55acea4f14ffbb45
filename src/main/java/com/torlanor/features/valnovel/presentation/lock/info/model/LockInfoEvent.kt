package com.torlanor.features.valnovel.presentation.lock.info.model

import com.torlanor.core.view_model.mvi.WrapEvent

/**
 * One-off effects of the lock info screen: an error message, going back after the key is
 * deleted, and the confirmation before deleting it.
 */
sealed interface LockInfoEvent : WrapEvent {

    data class ShowDialog(val message: String) : LockInfoEvent

    object NavigateToBack : LockInfoEvent

    data class ShowMessageDeleteKey(val message: String) : LockInfoEvent
}
