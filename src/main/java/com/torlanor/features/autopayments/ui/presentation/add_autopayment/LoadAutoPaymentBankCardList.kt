/*
 * Fetches bank cards for an apartment and contractor on the IO dispatcher and writes them into the
 * view model state through BankCardListStateUpdate. On failure the state is left unchanged and a
 * ShowDialog event is sent with the throwable's message, or a fixed fallback text when the message
 * is null.
 */
package com.torlanor.features.autopayments.ui.presentation.add_autopayment

import com.torlanor.features.autopayments.component.domain.model.BankCard
import com.torlanor.features.autopayments.component.domain.usecase.GetAutoPaymentBankCardListRequest
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddAutoPaymentViewModel.loadAutoPaymentBankCardList(apartmentId: Int?, contractorId: Int?) {
    try {
        val bankCardList: List<BankCard> = withContext(Dispatchers.IO) {
            getAutoPaymentBankCardListUseCase.invoke(
                GetAutoPaymentBankCardListRequest(
                    apartmentId = apartmentId,
                    contractorId = contractorId
                )
            )
        }
        setStateUI {
            // The update object is built from the fetched list and then applied to the current
            // state.
            BankCardListStateUpdate(bankCardList)(this)
        }
    } catch (t: Throwable) {
        sendEvent(
            AddAutoPaymentEvent.ShowDialog(
                message = t.message ?: "Ошибка"
            )
        )
    }
}
