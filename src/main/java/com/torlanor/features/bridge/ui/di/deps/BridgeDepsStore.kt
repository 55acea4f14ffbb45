/*
 * Holds the BridgeDeps instance, and reading deps before it is assigned throws
 * IllegalStateException.
 */
package com.torlanor.features.bridge.ui.di.deps

import kotlin.properties.Delegates

internal object BridgeDepsStore : BridgeDepsProvider {
    override var deps: BridgeDeps by Delegates.notNull()
}
