/*
 * Exposes the profile screen's navigation actions for the builder app. Most actions navigate the
 * given NavController to a graph or destination id and pass the shared navOptions, so every pushed
 * screen gets the same slide transition. Login goes through the host activity instead of the
 * NavController. The notification list is the only destination that receives an argument bundle.
 */
package com.ralrodex.builder.provider

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi
import com.ralrodex.builder.R
import com.ralrodex.builder.view.activity.listener.MainActivityListener
import com.ralrodex.builder.view.fragment.notification.presentation.list.NotificationListFragment

import javax.inject.Inject

class ProfileScreenNavigationImpl @Inject constructor() : ProfileScreenNavigationApi {

    /**
     * Built once per instance and reused by every navigate call. The new screen slides in from the
     * right while the screen below stays still, and on back it slides out to the right.
     */
    private val navOptions = NavOptions.Builder()
        .setEnterAnim(com.torlanor.design.R.anim.slide_from_right_torlanor_design)
        .setExitAnim(com.torlanor.design.R.anim.slide_no_move_torlanor_design)
        .setPopEnterAnim(com.torlanor.design.R.anim.slide_no_move_pop_torlanor_design)
        .setPopExitAnim(com.torlanor.design.R.anim.slide_to_right_torlanor_design)
        .build()

    /**
     * The as? cast gives null when the activity does not implement MainActivityListener, so in
     * that case the call does nothing.
     */
    override fun navigateToLogin(activity: FragmentActivity) {
        (activity as? MainActivityListener)?.showAuthActivity()
    }

    override fun navigateToUserData(navController: NavController) {
        // No arguments are passed, so the edit-profile graph starts from its own default start
        // destination.
        navController.navigate(R.id.graph_builder_edit_profile, null, navOptions)
    }

    override fun navigateToApartments(navController: NavController) {
    }

    override fun navigateToNotificationSettings(navController: NavController) {
        navController.navigate(R.id.graph_builder_setting_notification, null, navOptions)
    }

    override fun navigateToAppAccess(navController: NavController) {
        navController.navigate(R.id.graph_builder_setting_access_app, null, navOptions)
    }

    override fun navigateToChatBot(navController: NavController) {
        // This targets the bot tab destination directly, using the same slide animation as the
        // graph destinations.
        navController.navigate(R.id.navigation_builder_tab_bot, null, navOptions)
    }

    override fun navigateToIntercom(activity: FragmentActivity) {
    }

    override fun navigateToNotification(navController: NavController) {
        // The back arrow is requested because the list is pushed on top of the profile here, so
        // the user needs a way to return.
        val bundle = NotificationListFragment.createArgs(visibleArrowBack = true)
        navController.navigate(R.id.graph_builder_notification_list, bundle, navOptions)
    }

    override fun navigateToFavoriteProjects(navController: NavController) {
        navController.navigate(R.id.graph_builder_apartment_favorite, null, navOptions)
    }

    override fun navigateToServiceHistory(navController: NavController) {
        navController.navigate(R.id.graph_builder_service_request_list, null, navOptions)
    }

    override fun navigateToBankCars(navController: NavController) {
    }

}
