package com.torlanor.features.mark.di

import com.torlanor.core.di.holder.FeatureComponentHolder

object MarkComponentHolder : FeatureComponentHolder<MarkComponent>() {
    /**
     * Reads MarkDepsStore.deps, so the host must have set it before the first mark screen.
     */
    override fun build(): MarkComponent =
        DaggerMarkComponent.builder().dependencies(MarkDepsStore.deps).build()
}
