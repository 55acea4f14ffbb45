/*
 * Opens the support chat from the marketplace main screen by handing the FragmentActivity to the
 * injected TimeFeatureNavigationApi; this call takes an activity, not a NavController.
 */
package com.torlanor.nav_resident.di.feature

import androidx.fragment.app.FragmentActivity
import com.torlanor.features.marketplace.ui.navigation.MainScreenNavigationApi
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import javax.inject.Inject

class MainScreenNavigationImpl @Inject constructor(
    private val timeFeatureNavigationApi: TimeFeatureNavigationApi
) : MainScreenNavigationApi {

    override fun openJivoChat(activity: FragmentActivity) {
        timeFeatureNavigationApi.navigateToJivoChat(activity)
    }
}
