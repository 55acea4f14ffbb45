/*
 * Closed set of WrapEvent commands, two carrying data and three as singleton objects; being
 * sealed, a when over them can be exhaustive.
 */
package com.torlanor.features.valnovel.presentation.key.model

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface KeyListEvent : WrapEvent {
    data class OpenLockFragment(val lockId: String, val toolbarTitle: String) : KeyListEvent
    object ShowLockDialog : KeyListEvent
    data class ShowDialog(val message: String) : KeyListEvent
    object ShowPermissionBottomSheetFragment : KeyListEvent
    object NavigateToBack : KeyListEvent
}
