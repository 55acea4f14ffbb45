package com.torlanor.features.valnovel.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.valnovel.di.DaggerValnoVelComponent
import com.torlanor.features.valnovel.di.ValnoVelComponent

object ValnoVelComponentHolder : FeatureComponentHolder<ValnoVelComponent>() {
    /**
     * Reads ValnoVelDepsStore.deps, which throws unless deps were assigned before the first
     * build.
     */
    override fun build(): ValnoVelComponent = DaggerValnoVelComponent
        .builder()
        .dependencies(ValnoVelDepsStore.deps)
        .build()
}
