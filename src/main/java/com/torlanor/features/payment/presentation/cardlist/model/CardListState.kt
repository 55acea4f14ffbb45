package com.torlanor.features.payment.presentation.cardlist.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.payment.domain.model.BankCard

internal data class CardListState(
    val cards: List<BankCard> = listOf(),
    val screenState: Config = Config.Builder().build(),
) : WrapState {
    /**
     * Only LOADING counts as loading. Every other screen state, including the default one, returns
     * false.
     */
    override fun isLoading(): Boolean =
        screenState.state == State.LOADING
}
