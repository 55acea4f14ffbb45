/*
 * Routes profile-screen actions in an app that bundles the builder and resident modules. Several
 * targets are chosen by reading the module type from builder preferences on each call: resident
 * picks resident graphs, and any other value picks builder graphs. Every NavController navigation
 * made here passes one shared NavOptions with slide animations. Login goes through whichever
 * main-activity listener the activity implements, and the intercom route loads apartments in a
 * coroutine before handing them to the application.
 */
package com.ralrodex.builder_resident_intercom.di.provider

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.torlanor.core.intercom.SipActionCallback
import com.torlanor.core.util.ToastUtil
import com.torlanor.design.R
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase
import com.torlanor.features.payment.navigation.FeaturePaymentNavigationApi
import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi
import com.ralrodex.common.data.model.ModuleType
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper as SharedPrefsHelperBuilder
import com.ralrodex.builder.view.fragment.notification.presentation.list.NotificationListFragment
import com.ralrodex.resident.view.activity.listener.MainActivityListener as MainActivityListenerResident
import com.ralrodex.builder.view.activity.listener.MainActivityListener as MainActivityListenerBuilder

import javax.inject.Inject

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ProfileScreenNavigationImpl @Inject constructor(
    private val prefs: SharedPrefsHelperBuilder,
    private val getApartmentListUseCase: GetApartmentListUseCase,
    private val featurePaymentNavigationApi: FeaturePaymentNavigationApi
) : ProfileScreenNavigationApi {

    /**
     * Built once per instance: the new screen slides in from the right while the old one stays in
     * place, and popping reverses this.
     */
    private val navOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_from_right_torlanor_design)
        .setExitAnim(R.anim.slide_no_move_torlanor_design)
        .setPopEnterAnim(R.anim.slide_no_move_pop_torlanor_design)
        .setPopExitAnim(R.anim.slide_to_right_torlanor_design)
        .build()

    /**
     * Reads preferences on every call, so a changed module type affects the next navigation
     * without recreating this object.
     */
    fun isResident(): Boolean = prefs.moduleType == ModuleType.RESIDENT

    /**
     * The resident listener is checked first; an activity that implements neither listener gets no
     * navigation at all.
     */
    override fun navigateToLogin(activity: FragmentActivity) {
        if (activity is MainActivityListenerResident) {
            activity.showAuthActivity()
        } else if (activity is MainActivityListenerBuilder) {
            activity.showAuthActivity()
        }
    }

    override fun navigateToUserData(navController: NavController) {
        val graphId = if (isResident()) {
            com.ralrodex.resident.R.id.graph_resident_edit_profile
        } else {
            com.ralrodex.builder.R.id.graph_builder_edit_profile
        }
        navController.navigate(graphId, null, navOptions)

    }

    /**
     * Delegates to the payment feature, which chooses its own destination.
     */
    override fun navigateToBankCars(navController: NavController) {
        featurePaymentNavigationApi.navigateToCardList(navController)
    }

    /**
     * Opens the same apartment feature graph for both module types.
     */
    override fun navigateToApartments(navController: NavController) {
        navController.navigate(com.torlanor.features.apartment.ui.R.id.graph_profile_list_feature_apartment, null, navOptions)
    }

    override fun navigateToNotificationSettings(navController: NavController) {
        val graphId = if (isResident()) {
            com.ralrodex.resident.R.id.graph_resident_setting_notification
        } else {
            com.ralrodex.builder.R.id.graph_builder_setting_notification
        }
        navController.navigate(graphId, null, navOptions)
    }

    override fun navigateToAppAccess(navController: NavController) {
        val graphId = if (isResident()) {
            com.ralrodex.resident.R.id.graph_resident_setting_access_app
        } else {
            com.ralrodex.builder.R.id.graph_builder_setting_access_app
        }
        navController.navigate(graphId, null, navOptions)
    }

    override fun navigateToIntercom(activity: FragmentActivity) {
        // Runs in the activity's lifecycle scope, so the work is cancelled if the activity is
        // destroyed before the apartment list arrives.
        activity.lifecycleScope.launch {
            try {
                // The use case suspends inside the activity's lifecycle scope, so the calling
                // thread is not held while the apartment list is fetched.
                val apartmentList = getApartmentListUseCase.invoke()
                (activity.application as SipActionCallback).openSettingsIntercomActivity(apartmentList)
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so the coroutine ends normally when the scope is
                // cancelled, instead of showing the error toast.
                throw ex
            } catch (ex: Exception) {
                ToastUtil.showToast(activity, "Ошибка открытия SettingsIntercomActivity")
            }
        }
    }

    /**
     * Chat bot, notifications, favourite projects and service history always open builder graphs,
     * whatever the module type.
     */
    override fun navigateToChatBot(navController: NavController) {
        navController.navigate(com.ralrodex.builder.R.id.navigation_builder_tab_bot, null, navOptions)
    }

    override fun navigateToNotification(navController: NavController) {
        // The notification list opens with arguments built by createArgs(true), plus the shared
        // animations.
        val args = NotificationListFragment.createArgs(true)
        navController.navigate(
            com.ralrodex.builder.R.id.graph_builder_notification_list,
            args,
            navOptions
        )
    }

    override fun navigateToFavoriteProjects(navController: NavController) {
        navController.navigate(com.ralrodex.builder.R.id.graph_builder_apartment_favorite, null, navOptions)
    }

    override fun navigateToServiceHistory(navController: NavController) {
        navController.navigate(com.ralrodex.builder.R.id.graph_builder_service_request_list, null, navOptions)
    }

}
