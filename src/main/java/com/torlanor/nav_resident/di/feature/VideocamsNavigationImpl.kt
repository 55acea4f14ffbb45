/*
 * Bridges the videocam feature's apartment-picker request to the shared TimeFeatureNavigationApi
 * bottom sheet. It holds no state beyond the injected delegate.
 */
package com.torlanor.nav_resident.di.feature

import androidx.fragment.app.FragmentManager
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.videocams.ui.navigation.VideocamsNavigationApi
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import javax.inject.Inject

class VideocamsNavigationImpl @Inject constructor(private val timeFeatureNavigationApi: TimeFeatureNavigationApi) :
    VideocamsNavigationApi {
    /**
     * onSelectCallback is non-null here, while the delegate accepts a nullable listener with a
     * null default. flatIds is also passed explicitly, so the delegate's empty-list default is
     * never used.
     */
    override fun changeApartmentBottomSheet(
        fragmentManager: FragmentManager,
        flatIds: List<Int>,
        onSelectCallback: (Apartment) -> Unit
    ) {
        // The videocams name maps onto selectedApartmentBottomSheet. flatIds and the callback
        // pass through.
        timeFeatureNavigationApi.selectedApartmentBottomSheet(
            fragmentManager,
            flatIds,
            onSelectCallback
        )
    }
}
