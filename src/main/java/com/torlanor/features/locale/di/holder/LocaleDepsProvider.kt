/*
 * Gives read-only access to the locale dependencies; the companion forwards to LocaleDepsStore, so
 * LocaleDepsProvider.deps returns what was stored there.
 */
package com.torlanor.features.locale.di.holder

import com.torlanor.features.locale.di.deps.LocaleDeps

interface LocaleDepsProvider {
    val deps: LocaleDeps

    companion object : LocaleDepsProvider by LocaleDepsStore
}
