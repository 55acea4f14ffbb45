/*
 * Holds deps in a mutable slot; reading it before assignment throws IllegalStateException.
 */
package com.torlanor.features.counter.ui.di.deps

import kotlin.properties.Delegates

internal object CounterDepsStore : CounterDepsProvider {
    override var deps: CounterDeps by Delegates.notNull()
}
