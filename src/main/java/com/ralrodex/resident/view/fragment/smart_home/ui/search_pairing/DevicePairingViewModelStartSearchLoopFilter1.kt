package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call collects the source again, through a new filtering collector.
 */
class DevicePairingViewModelStartSearchLoopFilter1(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(DevicePairingViewModelStartSearchLoopFilter1Collector(collector))
    }
}
