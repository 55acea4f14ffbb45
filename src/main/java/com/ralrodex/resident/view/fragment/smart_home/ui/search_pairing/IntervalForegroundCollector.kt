/*
 * Wraps a downstream collector and forwards each true value to it, while every false value is
 * dropped without notice.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import kotlinx.coroutines.flow.FlowCollector

class IntervalForegroundCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    // Passes on only true values.
    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value)
    }
}
