/*
 * Defines one-shot UI events for the auto payments list: a plain message dialog, success dialogs
 * built from a string resource, opening the editor with an optional payment, and opening the
 * more-action sheet for a payment id.
 */
package com.torlanor.features.autopayments.ui.presentation.autopayments.model

import androidx.annotation.StringRes
import com.torlanor.core.view_model.mvi.WrapEvent
import com.torlanor.features.autopayments.component.domain.model.AutoPayment

sealed interface AutoPaymentsListEvent : WrapEvent {
    data class ShowDialog(val message: String) : AutoPaymentsListEvent
    data class ShowDialogExecuteSuccessAutoPayment(@StringRes val stringRes: Int) : AutoPaymentsListEvent
    data class ShowDialogDeleteSuccessAutoPayment(@StringRes val stringRes: Int) : AutoPaymentsListEvent
    data class ShowAutoPaymentEditorFragment(val value: AutoPayment?) : AutoPaymentsListEvent
    data class ShowAutoPaymentMoreActionBottomSheet(val id: Int) : AutoPaymentsListEvent
}
