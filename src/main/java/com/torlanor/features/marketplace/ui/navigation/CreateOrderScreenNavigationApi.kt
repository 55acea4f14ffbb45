/*
 * Declares the navigation calls the create-order screen relies on: bottom sheets for picking a
 * payment method, apartment or car, which report the choice back through the given callbacks, and
 * moves on to the payment or success screens through a NavController.
 */
package com.torlanor.features.marketplace.ui.navigation

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderService
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem

interface CreateOrderScreenNavigationApi {
    fun choosePaymentMethodBottomSheet(
        fragmentManager: FragmentManager,
        onSelectCallback: (selectedPaymentPart: Pair<String, String>) -> Unit
    )

    /**
     * Suspends and may return null, so callers must handle the case where no apartment is found
     * for the given flat ids.
     */
    @Deprecated("Это временное решение, Use Apartment Component")
    suspend fun getCurrentApartment(flatIds: List<Int>): Apartment?

    fun changeApartmentBottomSheet(
        fragmentManager: FragmentManager,
        flatIds: List<Int> = listOf(),
        onSelectCallback: (selectedApartment: Apartment) -> Unit
    )

    fun changeCarBottomSheet(
        fragmentManager: FragmentManager,
        onCarSelected: (selectedCar: Car) -> Unit
    )

    /**
     * The payment screen gets both the chosen service and the order values entered so far.
     */
    fun openPaymentFragment(
        navController: NavController,
        service: ServiceItem,
        orderValues: CreateOrderService,
    )

    fun openSuccessFragment(navController: NavController, title: String, subtitle: String, requestId: Int?)

}
