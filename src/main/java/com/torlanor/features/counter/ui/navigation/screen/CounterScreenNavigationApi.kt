/*
 * Declares the counter screen's navigation actions; each takes the FragmentManager or
 * NavController from the caller rather than holding one itself.
 */
package com.torlanor.features.counter.ui.navigation.screen

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController

import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.counter.component.domain.model.Counter

interface CounterScreenNavigationApi {
    /**
     * The chosen Apartment is delivered through onSelectCallback rather than returned, so callers
     * act inside the lambda.
     */
    fun changeApartmentBottomSheet(
        fragmentManager: FragmentManager,
        flatIds: List<Int> = emptyList(),
        onSelectCallback: (Apartment) -> Unit
    )

    fun navigateToSingleService(
        navController: NavController,
        serviceId: Int? = null
    )

    fun navigateToAddCounterFragment(
        navController: NavController,
    )

    fun navigateToCounterFragment(
        navController: NavController,
        item: Counter
    )
}
