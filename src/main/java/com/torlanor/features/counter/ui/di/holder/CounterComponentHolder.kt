/*
 * Creates the counter feature's Dagger component from the dependencies held in CounterDepsStore.
 */
package com.torlanor.features.counter.ui.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.counter.ui.di.CounterComponent
import com.torlanor.features.counter.ui.di.DaggerCounterComponent
import com.torlanor.features.counter.ui.di.deps.CounterDepsStore

internal object CounterComponentHolder : FeatureComponentHolder<CounterComponent>() {

    override fun build(): CounterComponent {
        // Reads CounterDepsStore.deps only when this runs, so those must be set first.
        return DaggerCounterComponent.builder()
            .dependencies(CounterDepsStore.deps)
            .build()
    }
}
