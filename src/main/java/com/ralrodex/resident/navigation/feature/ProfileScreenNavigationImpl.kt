/*
 * Implements the profile screen's navigation contract. Most targets are graphs in the resident or
 * apartment modules, opened with one shared set of slide animations. The card list goes through
 * the payment navigation API, login goes through the hosting activity, and intercom settings open
 * only after the apartment list has loaded in a coroutine.
 */
package com.ralrodex.resident.navigation.feature

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.torlanor.core.intercom.SipActionCallback
import com.torlanor.core.util.ToastUtil
import com.torlanor.design.R
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase
import com.torlanor.features.payment.navigation.FeaturePaymentNavigationApi
import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi
import com.ralrodex.resident.view.activity.listener.MainActivityListener

import javax.inject.Inject

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ProfileScreenNavigationImpl @Inject constructor(
    private val getApartmentListUseCase: GetApartmentListUseCase,
    private val featurePaymentNavigationApi: FeaturePaymentNavigationApi,
) : ProfileScreenNavigationApi {

    private val navOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_from_right_torlanor_design)
        .setExitAnim(R.anim.slide_no_move_torlanor_design)
        .setPopEnterAnim(R.anim.slide_no_move_pop_torlanor_design)
        .setPopExitAnim(R.anim.slide_to_right_torlanor_design)
        .build()

    /**
     * The safe cast makes this a no-op when the activity does not implement MainActivityListener.
     */
    override fun navigateToLogin(activity: FragmentActivity) {
        (activity as? MainActivityListener)?.showAuthActivity()
    }

    override fun navigateToUserData(navController: NavController) {
        navController.navigate(
            com.ralrodex.resident.R.id.graph_resident_edit_profile,
            null,
            navOptions
        )
    }

    /**
     * This delegates to the payment module, so this class's navOptions are not applied to the card
     * list.
     */
    override fun navigateToBankCars(navController: NavController) {
        featurePaymentNavigationApi.navigateToCardList(navController)
    }

    override fun navigateToApartments(navController: NavController) {
        navController.navigate(
            com.torlanor.features.apartment.ui.R.id.graph_profile_list_feature_apartment,
            null,
            navOptions
        )
    }

    override fun navigateToChatBot(navController: NavController) {

    }

    override fun navigateToNotification(navController: NavController) {
    }

    override fun navigateToFavoriteProjects(navController: NavController) {
    }

    override fun navigateToServiceHistory(navController: NavController) {
    }

    override fun navigateToNotificationSettings(navController: NavController) {
        navController.navigate(
            com.ralrodex.resident.R.id.graph_resident_setting_notification,
            null,
            navOptions
        )
    }

    override fun navigateToAppAccess(navController: NavController) {
        navController.navigate(
            com.ralrodex.resident.R.id.graph_resident_setting_access_app,
            null,
            navOptions
        )
    }

    override fun navigateToIntercom(activity: FragmentActivity) {
        // Runs in the activity's lifecycle scope, so the load and the launch are cancelled if the
        // activity is destroyed first.
        activity.lifecycleScope.launch {
            try {
                // The screen waits until the apartment list loads, so it
                // opens only with the full list.
                val apartmentList = getApartmentListUseCase.invoke()

                (activity.application as SipActionCallback).openSettingsIntercomActivity(apartmentList)

            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine can stop normally, instead of being
                // caught by the general handler below and shown as an error toast.
                throw e
            } catch (e: Exception) {
                // Any other failure shows a toast, including a failed use case or a
                // ClassCastException when the application does not implement SipActionCallback.
                ToastUtil.showToast(activity, "Ошибка открытия SettingsIntercomActivity")
            }
        }
    }
}
