/*
 * Routes from the profile screen to other destinations, with implementations supplied through
 * ProfileDeps. Most routes take a NavController, but navigateToLogin and navigateToIntercom take a
 * FragmentActivity, so callers must pass the hosting activity for those two instead of a
 * navigation controller.
 */
package com.torlanor.features.profile.ui.navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

interface ProfileScreenNavigationApi {

    fun navigateToUserData(navController: NavController)

    fun navigateToLogin(activity: FragmentActivity)

    fun navigateToFavoriteProjects(navController: NavController)

    fun navigateToNotification(navController: NavController)

    fun navigateToBankCars(navController: NavController)

    fun navigateToChatBot(navController: NavController)

    fun navigateToApartments(navController: NavController)

    fun navigateToAppAccess(navController: NavController)

    fun navigateToNotificationSettings(navController: NavController)

    fun navigateToIntercom(activity: FragmentActivity)

    fun navigateToServiceHistory(navController: NavController)
}
