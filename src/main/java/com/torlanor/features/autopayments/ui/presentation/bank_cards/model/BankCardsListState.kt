package com.torlanor.features.autopayments.ui.presentation.bank_cards.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.autopayments.component.domain.model.BankCard

data class BankCardsListState(
    val config: Config = Config.Builder().build(),

    val list: List<BankCard> = emptyList()
): WrapState {
    /**
     * Derived from config, so loading is true only while that config is in State.LOADING.
     */
    override val isLoading: Boolean get() = config.state == State.LOADING
}
