/*
 * Reducer that stores a newly loaded card list in the state and, only if no card is selected yet,
 * picks one by id.
 */
package com.torlanor.features.autopayments.ui.presentation.add_autopayment

import com.torlanor.features.autopayments.component.domain.model.BankCard
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentState

internal class BankCardListStateUpdate(
    private val bankCards: List<BankCard>,
) : Function1<AddAutoPaymentState, AddAutoPaymentState> {
    override fun invoke(state: AddAutoPaymentState): AddAutoPaymentState {
        return state.copy(
            bankCardList = bankCards,
            currentBankCard =
                state.currentBankCard ?: run {
                    // Takes the first card whose id equals the state's bankCardId; if none matches
                    // or the list is empty, currentBankCard stays null.
                    bankCards.firstOrNull { it.id == state.bankCardId }
                },
        )
    }
}
