/*
 * Lists the user and lifecycle actions sent to the card-list logic.
 */
package com.torlanor.features.payment.presentation.cardlist.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.payment.domain.model.BankCard

sealed interface CardListIntent : WrapIntent {
    object OnStart : CardListIntent
    object OnRefresh : CardListIntent
    object OnBackButtonClicked : CardListIntent
    /**
     * The two delete intents separate the first tap from its approval, and both carry the card.
     */
    data class OnDeleteCardClicked(val card: BankCard) : CardListIntent
    data class OnDeleteCardApprovedClicked(val card: BankCard) : CardListIntent
}
