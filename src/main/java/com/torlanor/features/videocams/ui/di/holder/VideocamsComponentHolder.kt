/*
 * Builds the videocams Dagger component through the base holder's build hook, passing it the
 * dependencies held in VideocamsDepsStore.
 */
package com.torlanor.features.videocams.ui.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.videocams.ui.di.DaggerVideocamsComponent
import com.torlanor.features.videocams.ui.di.VideocamsComponent
import com.torlanor.features.videocams.ui.di.deps.VideocamsDepsStore

internal object VideocamsComponentHolder: FeatureComponentHolder<VideocamsComponent>(){
    override fun build(): VideocamsComponent {
        return DaggerVideocamsComponent
            .builder()
            .dependencies(VideocamsDepsStore.deps)
            .build()
    }
}
