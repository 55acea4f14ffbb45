/*
 * Decouples the profile list from the add-apartment destination, and callers pass their own
 * NavController.
 */
package com.torlanor.features.apartment.ui.navigation

import androidx.navigation.NavController

interface ProfileListNavigationApi {
    fun navigateToAddApartment(navController: NavController)
}
