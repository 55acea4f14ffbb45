/*
 * Serves the account feature's apartment picker by passing the fragment manager, allowed flat ids
 * and selection callback unchanged to the injected TimeFeatureNavigationApi, which decides how the
 * bottom sheet is built and shown.
 */
package com.torlanor.nav_resident.di.feature

import androidx.fragment.app.FragmentManager
import com.torlanor.features.account.ui.navigation.AccountNavigationApi
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import javax.inject.Inject

class AccountFeatureNavigationImpl @Inject constructor(
    private val timeFeatureNavigationApi: TimeFeatureNavigationApi
) : AccountNavigationApi {

    override fun changeApartmentBottomSheet(
        fragmentManager: FragmentManager,
        flatIds: List<Int>,
        onSelectCallback: (Apartment) -> Unit
    ) {
        // The interface's onSelectCallback is passed under the name onSelectListener; the chosen
        // Apartment reaches the caller exactly as TimeFeatureNavigationApi delivers it.
        timeFeatureNavigationApi.selectedApartmentBottomSheet(
            fragmentManager = fragmentManager,
            flatIds = flatIds,
            onSelectListener = onSelectCallback
        )
    }
}
