/*
 * Gives callers the marketplace deps through the companion, which delegates to
 * MarketplaceDepsStore.
 */
package com.torlanor.features.marketplace.ui.di.deps

interface MarketplaceDepsProvider {

    val deps: MarketplaceDeps

    companion object : MarketplaceDepsProvider by MarketplaceDepsStore
}
