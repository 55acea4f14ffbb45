/*
 * Declares the navigation the content feature needs from its host: images, video, votes and
 * services. Each goes through the given NavController, and every argument defaults to null.
 */
package com.torlanor.features.content.navigation.screen

import androidx.navigation.NavController

interface ContentScreenNavigationApi {
    fun navigateToImages(navController: NavController, images: List<String>? = null, currentPosition: Int? = null)
    fun navigateToVideo(navController: NavController, url: String? = null)
    fun navigateToVote(navController: NavController, voteId: Int? = null)
    fun navigateToServiceList(navController: NavController, serviceCategoryId: Int? = null)
    fun navigateToSingleService(navController: NavController, serviceId: Int? = null)
}
