package com.torlanor.features.bridge.ui.di.deps

/**
 * Read-only view of the deps; only the internal BridgeDepsStore can assign them.
 */
interface BridgeDepsProvider {
    val deps: BridgeDeps

    // Exposes the deps held by BridgeDepsStore.
    companion object : BridgeDepsProvider by BridgeDepsStore
}
