/*
 * Lists the lifecycle signals and user actions the auto payments list feeds into its MVI model:
 * start, resume, swipe refresh, item taps, and opening actions for, executing or deleting a
 * payment by id.
 */
package com.torlanor.features.autopayments.ui.presentation.autopayments.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.autopayments.component.domain.model.AutoPayment

sealed interface AutoPaymentsListIntent : WrapIntent {
    object OnStart : AutoPaymentsListIntent
    object OnResume : AutoPaymentsListIntent
    data class OnItemClicked(val item: AutoPayment) : AutoPaymentsListIntent
    data class OnMoreActionClicked(val id: Int) : AutoPaymentsListIntent
    data class OnExecuteAutoPaymentClicked(val id: Int) : AutoPaymentsListIntent
    data class OnDeleteAutoPaymentClicked(val id: Int) : AutoPaymentsListIntent
    object SwipeRefreshClicked : AutoPaymentsListIntent
}
