package com.torlanor.features.content.di

import com.torlanor.core.di.holder.FeatureComponentHolder

object ContentComponentHolder : FeatureComponentHolder<ContentComponent>() {
    /**
     * Reads ContentDepsStore.deps, so the host must have set it before the first content screen.
     */
    override fun build(): ContentComponent =
        DaggerContentComponent.builder().dependencies(ContentDepsStore.deps).build()
}
