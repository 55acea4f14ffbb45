/*
 * Declares the shared navigation surface that the feature adapters delegate to.
 * NavController-based methods move between destinations, FragmentManager-based ones show bottom
 * sheets, and one takes a FragmentActivity. Many ids and callbacks are nullable with null
 * defaults, so Kotlin callers can omit them. Payment navigation reuses value types nested in
 * CreateOrderScreenNavigationImpl, which ties this interface to that class. getCurrentApartment is
 * the only suspend member and must be called from a coroutine.
 */
package com.torlanor.nav_resident.di.time

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.nav_resident.di.feature.CreateOrderScreenNavigationImpl

interface TimeFeatureNavigationApi {
    /**
     * The deprecation text calls this a temporary solution and points callers to the apartment
     * component. The result is a nullable Apartment.
     */
    @Deprecated("Это временное решение, Use Apartment Component")
    suspend fun getCurrentApartment(flatIds: List<Int>): Apartment?
    fun openEnterPasswordFragment(navController: NavController)
    fun openRequestSignUpFragment(navController: NavController)
    fun openSignUpFragment(navController: NavController)
    fun openCreateRequestFragment(navController: NavController)
    fun openLanguageListBottomSheet(fragmentManager: FragmentManager)
    fun openForgotPasswordFragment(navController: NavController)
    /**
     * The callback receives a pair of strings and may be null. Like changeCarBottomSheet's
     * callback, it has no default, so callers must pass null explicitly.
     */
    fun choosePaymentMethodBottomSheet(
        fragmentManager: FragmentManager,
        onSelectCallback: ((Pair<String, String>) -> Unit)?
    )
    fun openCompanyChangeFragment(navController: NavController, companies: String?)
    fun openMessageLoginBottomSheet(
        fragmentManager: FragmentManager, loginMessage: String,
        onCreateRequestButtonClicked: (() -> Unit)? = null
    )
    fun openVerificationFragment(navController: NavController, message: String)
    /**
     * Both defaults let a caller open the sheet with only a FragmentManager, using an empty
     * flatIds list and no listener.
     */
    fun selectedApartmentBottomSheet(
        fragmentManager: FragmentManager,
        flatIds: List<Int> = emptyList(),
        onSelectListener: ((Apartment) -> Unit)? = null
    )
    fun changeCarBottomSheet(fragmentManager: FragmentManager, onCarSelected: ((Car) -> Unit)?)
    fun navigateToPayment(
        navController: NavController,
        service: CreateOrderScreenNavigationImpl.ServiceValues,
        values: CreateOrderScreenNavigationImpl.ServiceOrderValues
    )
    /**
     * Default arguments declared here apply to calls made through this interface type. Kotlin
     * forbids overriding implementations from redeclaring them.
     */
    fun navigateToSingleService(navController: NavController, serviceId: Int? = null)
    fun navigateToAddCounterFragment(navController: NavController)
    fun navigateToCounterFragment(
        navController: NavController,
        counter: Counter
    )
    fun navigateToVote(
        navController: NavController,
        voteId: Int?=null
    )
    fun navigateToJivoChat(activity: FragmentActivity)
    fun navigateToSuccess(
        navController: NavController,
        title: String,
        subtitle: String,
        requestId: Int? = null
    )
    fun navigateToServiceList(navController: NavController, serviceCategoryId: Int? = null)
    fun navigateToReceiptFragment(navController: NavController, objectId: Int? = null)
    fun navigateToSingleRequestFragment(navController: NavController, objectId: Int? = null)
    fun navigateToAccountEditFragment(navController: NavController, objectId: Int? = null)
    fun navigateToAccrualFragment(navController: NavController, objectId: Int? = null)
    fun navigateToPaidFragment(navController: NavController, objectId: Int? = null)
    /**
     * images and currentPosition are nullable but have no defaults, so every caller must pass
     * both.
     */
    fun navigateToImages(
        navController: NavController,
        images: List<String>?,
        currentPosition: Int?
    )
    fun navigateToVideo(
        navController: NavController,
        url: String?
    )
}
