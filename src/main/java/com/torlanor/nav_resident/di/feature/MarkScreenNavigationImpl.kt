package com.torlanor.nav_resident.di.feature

import androidx.navigation.NavController
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import javax.inject.Inject

/**
 * Pass-through: each target of a mark goes to the same-named method of timeFeatureNavigationApi
 * with its arguments unchanged.
 */
class MarkScreenNavigationImpl @Inject constructor(
    private val timeFeatureNavigationApi: TimeFeatureNavigationApi
) : MarkScreenNavigationApi {

    override fun navigateToVideo(navController: NavController, url: String?) {
        timeFeatureNavigationApi.navigateToVideo(navController, url)
    }

    override fun navigateToImages(navController: NavController, images: List<String>?, currentPosition: Int?) {
        timeFeatureNavigationApi.navigateToImages(navController, images, currentPosition)
    }

    override fun navigateToServiceList(navController: NavController, serviceCategoryId: Int?) {
        timeFeatureNavigationApi.navigateToServiceList(navController, serviceCategoryId)
    }

    override fun navigateToSingleService(navController: NavController, serviceId: Int?) {
        timeFeatureNavigationApi.navigateToSingleService(navController, serviceId)
    }
}
