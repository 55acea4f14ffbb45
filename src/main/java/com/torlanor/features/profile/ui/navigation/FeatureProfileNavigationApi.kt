/*
 * Contract for opening the profile feature through a given NavController.
 */
package com.torlanor.features.profile.ui.navigation

import androidx.navigation.NavController

interface FeatureProfileNavigationApi {
    fun navigateToProfile(navController: NavController)
}
