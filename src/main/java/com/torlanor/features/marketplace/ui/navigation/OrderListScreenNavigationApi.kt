package com.torlanor.features.marketplace.ui.navigation

import androidx.navigation.NavController

/**
 * Lets the order list open one request by its id.
 */
interface OrderListScreenNavigationApi {
    fun openRequestFragment(navController: NavController, requestId: Int)
}
