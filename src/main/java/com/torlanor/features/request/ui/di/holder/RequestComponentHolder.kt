/*
 * Builds the request component for the shared holder. Each build() creates a new Dagger component
 * from the current contents of RequestDepsStore, so the store must be filled before the first
 * build, or reading deps throws.
 */
package com.torlanor.features.request.ui.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.request.ui.di.DaggerRequestComponent
import com.torlanor.features.request.ui.di.RequestComponent
import com.torlanor.features.request.ui.di.deps.RequestDepsStore

object RequestComponentHolder : FeatureComponentHolder<RequestComponent>() {

    override fun build(): RequestComponent {
        return DaggerRequestComponent.builder()
            .dependencies(RequestDepsStore.deps)
            .build()
    }
}
