/*
 * When the screen resumes, asks whether the card linked through the stored link data was actually
 * added, and reloads the card list if it was. Nothing is checked when linkAddBankCard is null. The
 * reload uses the apartment and contractor ids held in state, and any error becomes a dialog
 * event.
 */
package com.torlanor.features.autopayments.ui.presentation.add_autopayment

import com.torlanor.features.autopayments.component.domain.usecase.CheckBankCardIsAddedRequest
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddAutoPaymentViewModel.checkBankCardAddedOnResume() {
    try {
        // The IO block yields the check's status, or null when there was nothing to check.
        val status: String? =
            withContext(context = Dispatchers.IO) {
                state.value.linkAddBankCard?.let { linkAddBankCard ->
                    checkBankCardIsAddedUseCase(
                        request =
                            CheckBankCardIsAddedRequest(
                                orderId = linkAddBankCard.orderId,
                            ),
                    )
                }
            }
        // equals on a nullable String accepts null: a null status, or any value other than exactly
        // "success" (case-sensitive), skips the reload.
        if (status.equals("success")) {
            // Runs outside the IO block, in the caller's context, with the ids read at this
            // moment.
            getAutoPaymentBankCardList(
                apartmentId = state.value.apartmentId,
                contractorId = state.value.contractorId,
            )
        }
    } catch (e: Throwable) {
        sendEvent(
            event =
                AddAutoPaymentEvent.ShowDialog(
                    message = e.message ?: "Ошибка",
                ),
        )
    }
}
