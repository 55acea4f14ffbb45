/*
 * Builds the feature's Dagger component from the dependencies held in AccessPointDepsStore.
 * Because build reads that store, deps must be assigned first, or the notNull delegate throws when
 * the builder asks for it.
 */
package com.torlanor.features.accesspoint.ui.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.accesspoint.ui.di.AccessPointComponent
import com.torlanor.features.accesspoint.ui.di.DaggerAccessPointComponent

internal object AccessPointComponentHolder : FeatureComponentHolder<AccessPointComponent>() {

    override fun build(): AccessPointComponent {
        return DaggerAccessPointComponent
            .builder()
            .dependencies(AccessPointDepsStore.deps)
            .build()
    }
}
