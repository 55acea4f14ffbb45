/*
 * Holds the card-list screen state: the shown cards and the load holder config, which default to
 * an empty list and a default-built config.
 */
package com.torlanor.features.payment.presentation.cardlist.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.payment.domain.model.BankCard

data class CardListState(
    val list: List<BankCard> = listOf(),
    val config: Config = Config.Builder().build(),
) : WrapState {
    /**
     * Loading is derived from config, so it always matches the load holder, and any other State
     * counts as not loading.
     */
    override val isLoading: Boolean
        get() = config.state == State.LOADING
}
