/*
 * Declares entry points into the marketplace feature. The service list screen uses a default title
 * unless one is given, and isCart defaults to false. The booking bottom sheet takes a request id
 * and can take an optional callback.
 */
package com.torlanor.features.marketplace.ui.navigation

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController

interface MarketplaceFeatureNavigationApi {
    fun navigateToMarketplace(navController: NavController, isCart: Boolean = false)
    fun navigateToService(navController: NavController, serviceId: Int, isCart: Boolean = false)
    fun navigateToServiceList(navController: NavController, categoryId: Int, title: String = "Услуги", isCart: Boolean = false)
    fun openChangeBookingBottomSheet(
        fragmentManager: FragmentManager,
        requestId: Int,
        onCallback: ((from: String, finish: Boolean) -> Unit)? = null
    )
}
