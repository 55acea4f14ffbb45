/*
 * Implements the apartment list's navigation contract by opening the resident add-object graph.
 * The new screen slides in from the right while the previous one stays still, and a pop reverses
 * this.
 */
package com.ralrodex.resident.navigation.feature

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.torlanor.design.R
import com.torlanor.features.apartment.ui.navigation.ProfileListNavigationApi

import javax.inject.Inject

class ProfileListNavigationImpl @Inject constructor() : ProfileListNavigationApi {

    /**
     * The options are built once per instance and reused for every navigation.
     */
    private val navOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_from_right_torlanor_design)
        .setExitAnim(R.anim.slide_no_move_torlanor_design)
        .setPopEnterAnim(R.anim.slide_no_move_pop_torlanor_design)
        .setPopExitAnim(R.anim.slide_to_right_torlanor_design)
        .build()

    override fun navigateToAddApartment(navController: NavController) {
        navController.navigate(
            com.ralrodex.resident.R.id.graph_resident_add_object,
            null,
            navOptions
        )
    }

}
