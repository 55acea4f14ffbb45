/*
 * Defines the one-shot events that the account list screen emits; each variant implements
 * WrapEvent.
 */
package com.torlanor.features.account.ui.presentation.account_list.model

import com.torlanor.core.view_model.mvi.WrapEvent

internal sealed interface AccountListEvent : WrapEvent {
    object ChangeApartmentBottomSheet : AccountListEvent
    data class ShowEditAccountFragment(val userId: Int) : AccountListEvent
    data class ShowDialog(val message: String) : AccountListEvent
    /**
     * Works like ShowDialog, but holds a string resource id instead of literal text.
     */
    data class ShowDialogRes(val stringRes: Int) : AccountListEvent
    object ShowAddAccountFragment : AccountListEvent
    object NavigateToBack : AccountListEvent
}
