/*
 * Navigates into the marketplace feature directly through NavController and the feature's own
 * fragment argument helpers, not through TimeFeatureNavigationApi, so it has no injected
 * dependencies. All three navigate methods go to the same destination id with the same NavOptions
 * and differ only in the argument bundle: MainFragment's cart flag, optionally merged with
 * ServiceListFragment's or ServiceFragment's arguments. The bottom sheet, by contrast, is shown
 * through the FragmentManager via ChangeBookingBottomSheet.show.
 */
package com.torlanor.nav_resident.di.feature

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.navigation.MarketplaceFeatureNavigationApi
import com.torlanor.features.marketplace.ui.presentation.booking.ChangeBookingBottomSheet
import com.torlanor.features.marketplace.ui.presentation.main.MainFragment
import com.torlanor.features.marketplace.ui.presentation.service.ServiceFragment
import com.torlanor.features.marketplace.ui.presentation.service_list.ServiceListFragment
import javax.inject.Inject

class MarketplaceFeatureNavigationImpl @Inject constructor() : MarketplaceFeatureNavigationApi {

    override fun navigateToMarketplace(navController: NavController, isCart: Boolean) {
        // With only MainFragment's arguments the bundle carries no service or category data, so
        // this call opens the marketplace at its main screen.
        val bundle: Bundle = MainFragment.createArgs(isCart)
        navController.navigate(
            R.id.navigation_activity_marketplace_feature_torlanor,
            bundle,
            navigateOptions()
        )
    }

    override fun navigateToServiceList(
        navController: NavController,
        categoryId: Int,
        title: String,
        isCart: Boolean
    ) {
        // The bundle starts as MainFragment's args and gets ServiceListFragment's args copied in
        // with putAll; if both use the same key, the later value from ServiceListFragment wins.
        navController.navigate(
            R.id.navigation_activity_marketplace_feature_torlanor,
            MainFragment.createArgs(isCart).also { args ->
                ServiceListFragment.createArgs(
                    categoryId,
                    title
                ).also { args.putAll(it) }
            },
            navigateOptions()
        )
    }

    /**
     * Same merge as navigateToServiceList, but with ServiceFragment's arguments for the given
     * serviceId.
     */
    override fun navigateToService(navController: NavController, serviceId: Int, isCart: Boolean) {
        navController.navigate(
            R.id.navigation_activity_marketplace_feature_torlanor,
            MainFragment.createArgs(isCart).also { args ->
                ServiceFragment.createArgs(serviceId).also { args.putAll(it) }
            },
            navigateOptions()
        )
    }

    /**
     * Built fresh on each call with no options set: no popUpTo, single-top flag or animations, so
     * each navigate adds a new entry to the back stack.
     */
    private fun navigateOptions(): NavOptions =
        NavOptions
            .Builder()
            .build()

    override fun openChangeBookingBottomSheet(
        fragmentManager: FragmentManager,
        requestId: Int,
        onCallback: ((String, Boolean) -> Unit)?
    ) {
        // The request id and the optional callback pass straight to the sheet's own show function;
        // a null onCallback is forwarded as null.
        ChangeBookingBottomSheet.show(fragmentManager, requestId, onCallback)
    }
}
