/*
 * Declares navigation operations that each take a NavController, with every other argument
 * nullable and defaulted to null, so implementations must handle calls that omit images, position,
 * url or ids.
 */
package com.torlanor.features.car.ui.navigation.screen

import androidx.navigation.NavController

interface CarScreenNavigationApi {
    fun navigateToImages(
        navController: NavController, images: List<String>? = null, currentPosition: Int? = null
    )

    fun navigateToVideo(navController: NavController, url: String? = null)
    fun navigateToServiceList(navController: NavController, serviceCategoryId: Int? = null)
    fun navigateToSingleService(navController: NavController, serviceId: Int? = null)
}
