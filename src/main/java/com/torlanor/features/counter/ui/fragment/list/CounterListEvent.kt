/*
 * One-off counter list events: navigate back, show the apartment-change bottom sheet, open
 * add-counter.
 */
package com.torlanor.features.counter.ui.fragment.list

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface CounterListEvent : WrapEvent {
    object NavigateToBack : CounterListEvent

    object ChangeApartmentBottomSheet : CounterListEvent

    object OpenAddCounterFragment : CounterListEvent
}
