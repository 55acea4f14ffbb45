/*
 * Fetches the data needed to link a new bank card for the given apartment and contractor, and
 * writes it to the view-model state through LinkAddBankCardStateUpdate. The use case runs on the
 * IO dispatcher, while the state update runs back in the caller's context. Any failure becomes a
 * dialog event instead of propagating.
 */
package com.torlanor.features.autopayments.ui.presentation.add_autopayment

import com.torlanor.features.autopayments.component.domain.usecase.GetLinkAddBankCardRequest
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddAutoPaymentViewModel.loadLinkAddBankCard(
    apartmentId: Int?,
    contractorId: Int?,
) {
    try {
        val card =
            withContext(context = Dispatchers.IO) {
                getLinkAddBankCardUseCase(
                    request =
                        GetLinkAddBankCardRequest(
                            apartmentId = apartmentId,
                            contractorId = contractorId,
                        ),
                )
            }
        // Reached only when the use case returns without throwing, so a failed load leaves the
        // state unchanged.
        setStateUI(reducer = LinkAddBankCardStateUpdate(card = card))
    } catch (e: Throwable) {
        sendEvent(
            event =
                AddAutoPaymentEvent.ShowDialog(
                    message = e.message ?: "Ошибка",
                ),
        )
    }
}
