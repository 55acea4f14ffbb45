/*
 * One-off effects for the lock list screen: go back, show a message dialog, open the settings
 * sheet for a key and lock with its settings, or show the lock dialog.
 */
package com.torlanor.features.valnovel.presentation.lock.list.model

import com.valnovel.app.public_api.model.lock.LockSettings
import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface LockListEvent: WrapEvent {

    object NavigateToBack : LockListEvent

    data class ShowDialog(val message: String) : LockListEvent

    data class ShowSettingBottomSheetFragment(
        val keyId: String,
        val lockId: String,
        val settings: LockSettings
    ) : LockListEvent

    object ShowLockDialog : LockListEvent
}
