/*
 * Holds the counter list page's state: the counters, inputs keyed by Int, whether the page is
 * active, and a derived Android visibility flag.
 */
package com.torlanor.features.counter.ui.fragment.list.page

import android.view.View
import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.features.counter.component.domain.model.UpdateCounterValue

data class PageCounterListState(
    override val isLoading: Boolean = false,
    val list: List<Counter> = emptyList(),
    val inputs: Map<Int, UpdateCounterValue> = emptyMap(),
    val isActive: Boolean = false,
) : WrapState {

    /**
     * Returns VISIBLE only if isActive and the first counter's info is neither null nor empty; an
     * empty list gives null, so GONE.
     */
    val descriptionVisibility: Int get() {
        return if (isActive && list.firstOrNull()?.info.isNullOrEmpty().not()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
