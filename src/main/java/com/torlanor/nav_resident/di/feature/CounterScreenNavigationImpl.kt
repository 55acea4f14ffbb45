/*
 * Fulfils the counter screen's navigation interface by forwarding every call, with its arguments
 * unchanged, to the injected TimeFeatureNavigationApi. It keeps no state, so the destinations,
 * back-stack behaviour and bottom sheet all come from that API's implementation.
 */
package com.torlanor.nav_resident.di.feature

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.features.counter.ui.navigation.screen.CounterScreenNavigationApi
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import javax.inject.Inject

class CounterScreenNavigationImpl @Inject constructor(
    private val timeFeatureNavigationApi: TimeFeatureNavigationApi
) : CounterScreenNavigationApi {
    override fun navigateToAddCounterFragment(
        navController: NavController
    ) {
        timeFeatureNavigationApi.navigateToAddCounterFragment(navController)

    }

    /**
     * The Counter item is handed on as the same object; any argument packing for the destination
     * happens in TimeFeatureNavigationApi.
     */
    override fun navigateToCounterFragment(
        navController: NavController,
        item: Counter
    ) {
        timeFeatureNavigationApi.navigateToCounterFragment(navController, item)
    }

    /**
     * serviceId may be null and is forwarded without a check; what a null id leads to is decided
     * by TimeFeatureNavigationApi.navigateToSingleService.
     */
    override fun navigateToSingleService(
        navController: NavController,
        serviceId: Int?
    ) {
        timeFeatureNavigationApi.navigateToSingleService(navController, serviceId)
    }

    override fun changeApartmentBottomSheet(
        fragmentManager: FragmentManager,
        flatIds: List<Int>,
        onSelectCallback: (Apartment) -> Unit
    ) {
        // Same delegation as AccountFeatureNavigationImpl: the callback is passed as
        // onSelectListener, so both screens get one apartment picker.
        timeFeatureNavigationApi.selectedApartmentBottomSheet(
            fragmentManager = fragmentManager,
            flatIds = flatIds,
            onSelectListener = onSelectCallback
        )
    }
}
