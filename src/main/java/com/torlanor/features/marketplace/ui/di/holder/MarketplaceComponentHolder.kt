/*
 * Creates the marketplace Dagger component from externally stored dependencies, for use through
 * the shared feature holder.
 */
package com.torlanor.features.marketplace.ui.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.marketplace.ui.di.DaggerMarketplaceComponent
import com.torlanor.features.marketplace.ui.di.MarketplaceComponent
import com.torlanor.features.marketplace.ui.di.deps.MarketplaceDepsStore

internal object MarketplaceComponentHolder : FeatureComponentHolder<MarketplaceComponent>() {

    /**
     * MarketplaceDepsStore.deps is read when the component is built, so it must be filled before
     * the first build.
     */
    override fun build(): MarketplaceComponent = DaggerMarketplaceComponent.builder()
        .dependencies(MarketplaceDepsStore.deps)
        .build()

}
