/*
 * Adapts the notification screen's navigation contract onto TimeFeatureNavigationApi. Each
 * override forwards its NavController and arguments unchanged to the delegate method of the same
 * name. The class adds no logic or state of its own, so whatever the delegate does with a null id,
 * list or URL is what the screen gets.
 */
package com.torlanor.nav_resident.di.feature

import androidx.navigation.NavController
import com.torlanor.features.notification.ui.navigation.screen.NotificationScreenNavigationApi
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import javax.inject.Inject

/**
 * The only state is the injected delegate, so one instance can serve any number of calls in any
 * order.
 */
class NotificationScreenNavigationImpl @Inject constructor(
    private val timeFeatureNavigationApi: TimeFeatureNavigationApi
) : NotificationScreenNavigationApi {

    /**
     * The ids are nullable here. The delegate declares null defaults for them, but these overrides
     * always pass the value explicitly.
     */
    override fun navigateToSingleService(navController: NavController, serviceId: Int?) {
        timeFeatureNavigationApi.navigateToSingleService(navController, serviceId)
    }

    override fun navigateToServiceList(navController: NavController, serviceCategoryId: Int?) {
        timeFeatureNavigationApi.navigateToServiceList(navController, serviceCategoryId)
    }

    override fun navigateToReceiptFragment(navController: NavController, objectId: Int?) {
        timeFeatureNavigationApi.navigateToReceiptFragment(navController, objectId)
    }

    override fun navigateToSingleRequestFragment(navController: NavController, objectId: Int?) {
        timeFeatureNavigationApi.navigateToSingleRequestFragment(navController, objectId)
    }

    override fun navigateToAccountEditFragment(navController: NavController, objectId: Int?) {
        timeFeatureNavigationApi.navigateToAccountEditFragment(navController, objectId)
    }

    override fun navigateToAccrualFragment(navController: NavController, objectId: Int?) {
        timeFeatureNavigationApi.navigateToAccrualFragment(navController, objectId)
    }

    override fun navigateToPaidFragment(navController: NavController, objectId: Int?) {
        timeFeatureNavigationApi.navigateToPaidFragment(navController, objectId)
    }

    /**
     * Both images and currentPosition may be null and go through as given. Nothing here checks
     * currentPosition against the list size.
     */
    override fun navigateToImages(
        navController: NavController,
        images: List<String>?,
        currentPosition: Int?
    ) {
        timeFeatureNavigationApi.navigateToImages(navController, images, currentPosition)
    }

    override fun navigateToVideo(navController: NavController, url: String?) {
        timeFeatureNavigationApi.navigateToVideo(navController, url)
    }
}
