/*
 * Supplies FeatureComponentHolder with the recipe for a BridgeComponent, feeding the builder from
 * BridgeDepsStore.
 */
package com.torlanor.features.bridge.ui.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.bridge.ui.di.BridgeComponent
import com.torlanor.features.bridge.ui.di.DaggerBridgeComponent
import com.torlanor.features.bridge.ui.di.deps.BridgeDepsStore

object BridgeComponentHolder : FeatureComponentHolder<BridgeComponent>() {
    override fun build(): BridgeComponent {
        return DaggerBridgeComponent.builder()
            .dependencies(BridgeDepsStore.deps)
            .build()
    }
}
