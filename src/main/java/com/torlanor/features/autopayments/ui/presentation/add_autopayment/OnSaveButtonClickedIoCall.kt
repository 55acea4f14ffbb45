/*
 * Saves the autopayment built from the view model's state on the IO dispatcher, then emits a
 * success dialog event, or an error dialog event if anything throws.
 */
package com.torlanor.features.autopayments.ui.presentation.add_autopayment

import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddAutoPaymentViewModel.saveAutoPaymentIoCall() {

    // The save must finish before the success event is sent; the success sendEvent is inside
    // runCatching too, so a failure there also yields the error dialog.
    kotlin.runCatching {
        withContext(context = Dispatchers.IO) { saveAutoPaymentFromState() }
        sendEvent(
            AddAutoPaymentEvent.ShowDialogSuccessSaveAutoPayment(
                stringRes = state.value.dialogSaveAutopaymentTitle,
            )
        )
    }.onFailure {
        // Falls back to a fixed text when the exception carries no message.
        sendEvent(
            AddAutoPaymentEvent.ShowDialog(
                message = it.message ?: "Ошибка",
            )
        )
    }
}
