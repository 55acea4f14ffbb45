/*
 * One-shot events for the bank cards list screen: show a message dialog, open the delete sheet for
 * a card id, or show a success dialog from a string resource.
 */
package com.torlanor.features.autopayments.ui.presentation.bank_cards.model

import androidx.annotation.StringRes

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface BankCardsListEvent: WrapEvent {
    data class ShowDialog(val message: String): BankCardsListEvent
    data class ShowDeleteBankCardBottomSheet(val id: String): BankCardsListEvent

    data class ShowDialogDeleteSuccessCard(@StringRes val stringRes: Int): BankCardsListEvent
}
