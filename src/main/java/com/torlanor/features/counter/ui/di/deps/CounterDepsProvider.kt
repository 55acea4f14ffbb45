/*
 * Exposes the shared deps through the companion, which delegates to CounterDepsStore.
 */
package com.torlanor.features.counter.ui.di.deps

interface CounterDepsProvider {
    val deps: CounterDeps

    companion object : CounterDepsProvider by CounterDepsStore
}
