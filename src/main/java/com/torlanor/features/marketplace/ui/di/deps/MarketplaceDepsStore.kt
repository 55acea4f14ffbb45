/*
 * Holds the deps in a notNull delegate, so reading them before the first assignment throws
 * IllegalStateException.
 */
package com.torlanor.features.marketplace.ui.di.deps

import kotlin.properties.Delegates

object MarketplaceDepsStore : MarketplaceDepsProvider {
    override var deps: MarketplaceDeps by Delegates.notNull()
}
