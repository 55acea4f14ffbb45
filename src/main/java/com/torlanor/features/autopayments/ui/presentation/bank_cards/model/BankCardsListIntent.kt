package com.torlanor.features.autopayments.ui.presentation.bank_cards.model

import com.torlanor.core.view_model.mvi.WrapIntent

/**
 * Actions of the saved bank cards page: reload, a tap on a card (asks to confirm), and the
 * confirmed deletion of the card with that id.
 */
sealed interface BankCardsListIntent : WrapIntent {
    object SwipeRefreshClicked : BankCardsListIntent
    data class OnItemClicked(val id: String) : BankCardsListIntent
    data class DeleteBankCard(val id: String) : BankCardsListIntent
}
