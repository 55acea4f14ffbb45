/*
 * Builds the feature component from the deps held in PanelPassDepsStore; reading them throws if
 * nothing was assigned yet, so deps must be set before build runs.
 */
package com.torlanor.features.panelpass.ui.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.panelpass.ui.di.DaggerPanelPassComponent
import com.torlanor.features.panelpass.ui.di.PanelPassComponent

object PanelPassComponentHolder : FeatureComponentHolder<PanelPassComponent>() {

    override fun build(): PanelPassComponent {
        return DaggerPanelPassComponent.builder()
            .dependencies(PanelPassDepsStore.deps)
            .build()
    }

}
