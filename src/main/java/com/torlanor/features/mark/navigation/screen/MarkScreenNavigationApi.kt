/*
 * Declares navigation from mark screens to a video, an image gallery, a service list and a single
 * service; every argument after the NavController defaults to null.
 */
package com.torlanor.features.mark.navigation.screen

import androidx.navigation.NavController

interface MarkScreenNavigationApi {

    fun navigateToVideo(navController: NavController, url: String? = null)

    fun navigateToImages(navController: NavController, images: List<String>? = null, currentPosition: Int? = null)

    fun navigateToServiceList(navController: NavController, serviceCategoryId: Int? = null)

    fun navigateToSingleService(navController: NavController, serviceId: Int? = null)
}
