/*
 * Declares the navigation actions the notification screens call on the host, each taking the
 * NavController to navigate with and optional target details that default to null.
 */
package com.torlanor.features.notification.ui.navigation.screen

import androidx.navigation.NavController

interface NotificationScreenNavigationApi {
    /**
     * Defaults declared here apply to calls through the interface; overriding implementations
     * cannot declare their own defaults.
     */
    fun navigateToPaidFragment(navController: NavController, objectId: Int? = null)
    fun navigateToReceiptFragment(navController: NavController, objectId: Int? = null)
    fun navigateToAccrualFragment(navController: NavController, objectId: Int? = null)
    fun navigateToServiceList(navController: NavController, serviceCategoryId: Int? = null)
    fun navigateToSingleService(navController: NavController, serviceId: Int? = null)
    fun navigateToSingleRequestFragment(navController: NavController, objectId: Int? = null)
    fun navigateToAccountEditFragment(navController: NavController, objectId: Int? = null)
    fun navigateToImages(
        navController: NavController,
        images: List<String>? = null,
        currentPosition: Int? = null
    )

    fun navigateToVideo(navController: NavController, url: String? = null)
}
