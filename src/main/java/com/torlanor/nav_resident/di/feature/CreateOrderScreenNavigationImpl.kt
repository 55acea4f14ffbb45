/*
 * Links the marketplace order-creation screen to TimeFeatureNavigationApi: car, apartment and
 * payment-method bottom sheets, the payment and success screens, and a suspending lookup of the
 * current apartment. Most methods pass their arguments through unchanged. openPaymentFragment
 * instead adapts the marketplace's ServiceItem and CreateOrderService into the nested
 * ServiceValues and ServiceOrderValues interfaces, the form navigateToPayment accepts. The class
 * holds only the injected dependency, so calls can come in any order.
 */
package com.torlanor.nav_resident.di.feature

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderService
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem
import com.torlanor.features.marketplace.ui.navigation.CreateOrderScreenNavigationApi
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import javax.inject.Inject

class CreateOrderScreenNavigationImpl @Inject constructor(
    private val timeFeatureNavigationApi: TimeFeatureNavigationApi
) : CreateOrderScreenNavigationApi {

    override fun changeCarBottomSheet(
        fragmentManager: FragmentManager,
        onCarSelected: (Car) -> Unit
    ) {
        timeFeatureNavigationApi.changeCarBottomSheet(
            fragmentManager = fragmentManager,
            onCarSelected = onCarSelected
        )
    }

    override fun changeApartmentBottomSheet(
        fragmentManager: FragmentManager,
        flatIds: List<Int>,
        onSelectCallback: (Apartment) -> Unit
    ) {
        timeFeatureNavigationApi.selectedApartmentBottomSheet(
            fragmentManager = fragmentManager,
            flatIds = flatIds,
            onSelectListener = onSelectCallback
        )
    }

    /**
     * The selection arrives as a Pair of two strings; this class passes it on without reading
     * either part.
     */
    override fun choosePaymentMethodBottomSheet(
        fragmentManager: FragmentManager,
        onSelectCallback: (Pair<String, String>) -> Unit
    ) {
        timeFeatureNavigationApi.choosePaymentMethodBottomSheet(
            fragmentManager = fragmentManager,
            onSelectCallback = onSelectCallback
        )
    }

    override fun openPaymentFragment(
        navController: NavController,
        service: ServiceItem,
        orderValues: CreateOrderService
    ) {
        // ServiceValues is built from getters, so each read goes back to service, whereas
        // ServiceOrderValues copies every field once when the object is created; if the source
        // objects change afterwards, only the first view shows it.
        timeFeatureNavigationApi.navigateToPayment(
            navController,
            object : ServiceValues {
                // The service-side fields come from service, while ServiceOrderValues takes its
                // serviceId from orderValues; the two ids are not compared here, so a mismatched
                // pair is passed on as it is.
                override val serviceId: Int
                    get() = service.id
                override val serviceTitle: String
                    get() = service.title
                override val serviceImage: String
                    get() = service.image
                // priceSum is read from service.price; no amount from orderValues enters this
                // object.
                override val priceSum: Double
                    get() = service.price
            },
            object : ServiceOrderValues {
                override val serviceId: Int = orderValues.serviceId
                override val apartmentId: Int = orderValues.apartmentId
                override val podyezd: String = orderValues.podyezd
                override val etazh: String = orderValues.etazh
                override val commit: String = orderValues.commit
                override val date: String = orderValues.date
                override val time: String = orderValues.time
                override val userName: String = orderValues.userName
                override val phone: String = orderValues.phone
                override val email: String = orderValues.email
                // Only counterId, carId and parkingSpotId may be null; a missing driver phone or
                // number, insurance e-mail or slots list goes on empty.
                override val counterId: Int? = orderValues.counterId
                override val carId: Int? = orderValues.carId
                override val phoneDriverAuto: String = orderValues.phoneDriverAuto.orEmpty()
                override val numberDriverAuto: String = orderValues.numberDriverAuto.orEmpty()
                override val parkingSpotId: Int? = orderValues.parkingSpotId
                override val paymentMethod: String = orderValues.paymentMethod
                override val rgsInsuranceEmail: String = orderValues.rgsInsuranceEmail.orEmpty()
                // A null slots list and an empty one both reach the payment side as an empty list,
                // so it cannot tell them apart.
                override val slots: List<Int> = orderValues.slots.orEmpty()
            }
        )
    }

    /**
     * requestId may be null and is forwarded as is, along with the title and subtitle text for the
     * success screen.
     */
    override fun openSuccessFragment(
        navController: NavController,
        title: String,
        subtitle: String,
        requestId: Int?
    ) {
        timeFeatureNavigationApi.navigateToSuccess(
            navController,
            title,
            subtitle,
            requestId
        )
    }

    /**
     * Suspends, so it must be called from a coroutine. A null result passes straight through.
     */
    @Deprecated("Это временное решение, Use Apartment Component")
    override suspend fun getCurrentApartment(
        flatIds: List<Int>,
    ): Apartment? {
        return timeFeatureNavigationApi.getCurrentApartment(flatIds)
    }

    /**
     * Read-only order data for the payment screen; in this class its only implementation is the
     * anonymous object in openPaymentFragment, whose values are fixed at creation and where only
     * counterId, carId and parkingSpotId can be null.
     */
    interface ServiceOrderValues {
        val apartmentId: Int
        val carId: Int?
        val commit: String
        val counterId: Int?
        val date: String
        val email: String
        val etazh: String
        val numberDriverAuto: String
        val parkingSpotId: Int?
        val paymentMethod: String
        val phone: String
        val phoneDriverAuto: String
        val podyezd: String
        val rgsInsuranceEmail: String
        val serviceId: Int
        val slots: List<Int>
        val time: String
        val userName: String
    }

    /**
     * Read-only view of the service being paid for, filled by openPaymentFragment from a
     * ServiceItem through getters.
     */
    interface ServiceValues {
        val priceSum: Double
        val serviceId: Int
        val serviceImage: String
        val serviceTitle: String
    }
}
