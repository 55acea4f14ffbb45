/*
 * Lists the one-off effects the account screen reacts to: dialogs, going back and opening the
 * apartment picker.
 */
package com.torlanor.features.account.ui.presentation.account.model

import androidx.annotation.StringRes
import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface AccountEvent: WrapEvent {
    object ShowDialogOnDeleteAccount : AccountEvent
    object NavigateToBack : AccountEvent
    /**
     * ShowDialog carries ready text, while ShowDialogRes carries a string resource id for the
     * screen to resolve.
     */
    data class ShowDialog(val message: String) : AccountEvent
    data class ShowDialogRes(@StringRes val stringRes: Int) : AccountEvent
    object ChangeApartmentBottomSheet : AccountEvent
}
