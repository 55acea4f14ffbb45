/*
 * Lists the one-off effects the card-list screen reacts to: going back, showing a message, and
 * asking to confirm a deletion.
 */
package com.torlanor.features.payment.presentation.cardlist.model

import com.torlanor.core.view_model.mvi.WrapEvent
import com.torlanor.features.payment.domain.model.BankCard

sealed interface CardListEvent : WrapEvent {
    object NavigateToBack : CardListEvent
    data class ShowDialog(val message: String) : CardListEvent
    data class ShowDeleteCardDialog(val card: BankCard) : CardListEvent
}
