/*
 * Exposes a Boolean source flow with its false values filtered out on every collection.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntervalForegroundFilter(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection gets its own wrapping collector, so separate collectors share no state.
        source.collect(IntervalForegroundCollector(collector))
    }
}
