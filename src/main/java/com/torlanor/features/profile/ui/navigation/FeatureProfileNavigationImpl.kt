/*
 * Opens the profile feature by navigating the given NavController to
 * R.id.graph_profile_feature_profile, with no arguments and the shared options from
 * navigateOptions().
 */
package com.torlanor.features.profile.ui.navigation

import androidx.navigation.NavController
import com.torlanor.features.profile.ui.R
import com.torlanor.fragments.navigateOptions
import javax.inject.Inject

class FeatureProfileNavigationImpl @Inject constructor() : FeatureProfileNavigationApi {

    override fun navigateToProfile(navController: NavController) {
        navController.navigate(
            R.id.graph_profile_feature_profile,
            null,
            navigateOptions(),
        )
    }
}
