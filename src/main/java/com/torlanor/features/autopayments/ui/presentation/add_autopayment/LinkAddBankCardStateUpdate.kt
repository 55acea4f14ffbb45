/*
 * Reducer that stores the card-linking data in the state, replacing any earlier value and leaving
 * all other fields unchanged.
 */
package com.torlanor.features.autopayments.ui.presentation.add_autopayment

import com.torlanor.features.autopayments.component.domain.model.LinkAddBankCard
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.model.AddAutoPaymentState

internal class LinkAddBankCardStateUpdate(
    private val card: LinkAddBankCard,
) : Function1<AddAutoPaymentState, AddAutoPaymentState> {
    override fun invoke(state: AddAutoPaymentState): AddAutoPaymentState {
        // checkBankCardAddedOnResume later reads orderId from this value.
        return state.copy(
            linkAddBankCard = card,
        )
    }
}
