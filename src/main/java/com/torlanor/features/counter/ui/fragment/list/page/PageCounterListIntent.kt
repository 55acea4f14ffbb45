/*
 * Defines the inputs the counter list page accepts as WrapIntent: page start, button and item
 * clicks, value edits for a Counter, and the page's arguments; the two object intents carry no
 * data.
 */
package com.torlanor.features.counter.ui.fragment.list.page

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.features.counter.component.domain.model.Counter

sealed interface PageCounterListIntent : WrapIntent {

    object OnStart : PageCounterListIntent

    data class OnServiceButtonClicked(
        val counterId: Int,
        val serviceId: Int
    ) : PageCounterListIntent

    object OnSendValuesButtonClicked : PageCounterListIntent

    data class OnCounterItemClicked(
        val item: Counter,
    ) : PageCounterListIntent

    /**
     * Each of val1 to val3 defaults to null, so a caller may set any subset of them.
     */
    data class UpdateValue(
        val counter: Counter,
        val val1: String? = null,
        val val2: String? = null,
        val val3: String? = null
    ) : PageCounterListIntent

    data class SetArguments(
        val isActive: Boolean,
        val list: List<Counter>
    ) : PageCounterListIntent

}
