/*
 * Holds the autopayments list screen's state: a load-holder config and the payments it shows, with
 * loading read from that config.
 */
package com.torlanor.features.autopayments.ui.presentation.autopayments.model

import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.autopayments.component.domain.model.AutoPayment

data class AutoPaymentsListState(
    val screenState: Config = Config.Builder().build(),
    val list: List<AutoPayment> = listOf(),
) : WrapState {
    /**
     * Computed on every read, so any copy that changes screenState also changes this.
     */
    override val isLoading: Boolean get() = screenState.state == State.LOADING
}
