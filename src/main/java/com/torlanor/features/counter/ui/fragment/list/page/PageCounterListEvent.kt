/*
 * Defines the events the counter list page can emit as WrapEvent: opening a screen for a Counter
 * or for a counter and service id pair, or showing a dialog with a String or Int message.
 */
package com.torlanor.features.counter.ui.fragment.list.page

import com.torlanor.core.view_model.mvi.WrapEvent
import com.torlanor.features.counter.component.domain.model.Counter

sealed interface PageCounterListEvent : WrapEvent {

    data class OpenCounterFragment(
        val item: Counter,
    ) : PageCounterListEvent

    data class OpenServiceFragment(
        val counterId: Int,
        val serviceId: Int
    ) : PageCounterListEvent

    data class ShowDialog(
        val message: String,
    ) : PageCounterListEvent

    data class ShowDialogRes(
        val message: Int,
    ) : PageCounterListEvent

}
