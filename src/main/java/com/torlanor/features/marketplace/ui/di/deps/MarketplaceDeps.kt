/*
 * Lists what the marketplace graph needs from outside, on top of CommonDeps: a Context, three
 * navigation APIs and the marketplace provider. The component reads each of these through its
 * getter as a dependency, so an implementation must supply every one.
 */
package com.torlanor.features.marketplace.ui.di.deps

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider
import com.torlanor.features.marketplace.ui.navigation.CreateOrderScreenNavigationApi
import com.torlanor.features.marketplace.ui.navigation.MainScreenNavigationApi
import com.torlanor.features.marketplace.ui.navigation.OrderListScreenNavigationApi

interface MarketplaceDeps: CommonDeps {
    val context: Context
    val mainScreenNavigationApi: MainScreenNavigationApi
    val createOrderScreenNavigationApi: CreateOrderScreenNavigationApi
    val orderListScreenNavigationApi: OrderListScreenNavigationApi

    val marketplaceProvider: MarketplaceProvider
}
