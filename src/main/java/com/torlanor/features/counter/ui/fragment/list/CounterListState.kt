/*
 * Counter list screen state, deriving header text, dimming, tab visibility and add icon from
 * apartment, pages and config.
 */
package com.torlanor.features.counter.ui.fragment.list

import android.view.View
import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.R
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.apartment.component.domain.model.Apartment

data class CounterListState(
    val apartment: Apartment? = null,
    val pages: List<CounterPage> = emptyList(),
    val config: Config = Config.Builder().build()
) : WrapState {

    /**
     * With no apartment, shows the prompt "Выбрать объект".
     */
    val apartmentTitle: String
        get() = apartment?.title ?: "Выбрать объект"

    val apartmentSubtitle: String
        get() = apartment?.subtitle ?: ""

    val apartmentAlpha: Float
        get() = if (isLoading) 0.6f else 1f

    override val isLoading: Boolean
        get() = config.state == State.LOADING

    /**
     * Tabs appear only with two or more pages.
     */
    val tabLayoutVisible: Int
        get() = if (pages.size > 1) View.VISIBLE else View.GONE

    /**
     * No add icon unless an apartment exists and allows adding counters.
     */
    val iconAddCounter: Int?
        get() = if (apartment?.canAddCounter == true) {
            R.drawable.ic_add_torlanor_design
        } else null

}
