/*
 * Maps the order list's request-opening action onto the shared TimeFeatureNavigationApi.
 */
package com.torlanor.nav_resident.di.feature

import androidx.navigation.NavController
import com.torlanor.features.marketplace.ui.navigation.OrderListScreenNavigationApi
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import javax.inject.Inject

class OrderListScreenNavigationImpl @Inject constructor(
    private val timeFeatureNavigationApi: TimeFeatureNavigationApi
): OrderListScreenNavigationApi {
    /**
     * requestId is a non-null Int here, but it widens to the delegate's nullable objectId
     * parameter.
     */
    override fun openRequestFragment(navController: NavController, requestId: Int) {
        timeFeatureNavigationApi.navigateToSingleRequestFragment(navController, requestId)
    }
}
