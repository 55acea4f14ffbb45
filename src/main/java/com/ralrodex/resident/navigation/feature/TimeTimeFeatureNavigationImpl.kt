/*
 * Routes resident-app screens to their destinations. Most methods take a NavController, build an
 * argument Bundle through the target fragment's createArgs and navigate to a graph id with the
 * shared slide animations from getNavOptions. Where the id argument is nullable, a null value
 * means nothing happens. Other methods show bottom sheets on a FragmentManager, start an activity
 * directly, or call into an AuthActivity or AbstractActivity, and do nothing when the activity
 * passed in is not of that type. Shared state is read from and written to prefs, and
 * getCurrentApartment picks an apartment from a given set of flat ids.
 */
package com.ralrodex.resident.navigation.feature

import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanor.features.account.ui.presentation.account.AccountFragment
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListBottomSheetFragment
import com.torlanor.features.auth.component.domain.model.CompanyLink
import com.torlanor.features.auth.ui.presentation.enter_password.navigation.EnterPasswordNavigationApi
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.ui.presentation.car_list.CarListBottomSheetFragment
import com.torlanor.features.counter.component.domain.model.CheckDateStatus
import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.LanguageListBottomSheet
import com.torlanor.features.marketplace.ui.navigation.MarketplaceFeatureNavigationApi
import com.torlanor.features.payment.presentation.list.PaymentMethodListBottomSheet
import com.torlanor.features.success.ui.model.SuccessAction
import com.torlanor.features.success.ui.model.SuccessArgs
import com.torlanor.features.success.ui.model.SuccessButton
import com.torlanor.features.success.ui.model.SuccessText
import com.torlanor.features.success.ui.presentation.SuccessFragment
import com.torlanor.features.voting.ui.presentation.vote.VoteFragment
import com.torlanor.nav_resident.di.feature.CreateOrderScreenNavigationImpl
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import com.ralrodex.common.data.model.AttachedFile
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.ServiceModel
import com.ralrodex.resident.data.model.counter.CompanyLinkModel
import com.ralrodex.resident.data.model.counter.CounterModel
import com.ralrodex.resident.data.model.counter.MetricaType
import com.ralrodex.resident.data.model.payment.PaymentDataModel
import com.ralrodex.resident.data.model.service.ServiceRequestModel
import com.ralrodex.resident.data.model.setting.SettingModel
import com.ralrodex.resident.data.repository.RequestsRepository
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.activity.AuthActivity
import com.ralrodex.resident.view.activity.ImageViewerActivity
import com.ralrodex.resident.view.bottom_sheet.MessageLoginBottomSheet
import com.ralrodex.resident.view.fragment.InfoCustomFragment
import com.ralrodex.resident.view.fragment.TypeInfoCustom
import com.ralrodex.resident.view.fragment.VideoFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.AccrualFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment
import com.ralrodex.resident.view.fragment.auth.VerificationCodeFragment
import com.ralrodex.resident.view.fragment.auth.password.CreatePasswordFragment
import com.ralrodex.resident.view.fragment.counter.SingleCounterFragment
import com.ralrodex.resident.view.fragment.payment.PaymentFragment
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment

import java.io.Serializable

import kotlin.coroutines.cancellation.CancellationException

import javax.inject.Inject

/**
 * One instance serves both TimeFeatureNavigationApi and EnterPasswordNavigationApi. The two
 * apartment use cases are used only by getCurrentApartment, and requestsRepository only by
 * navigateToSuccess.
 */
class TimeTimeFeatureNavigationImpl @Inject constructor(
    private val marketplaceFeatureNavigationApi: MarketplaceFeatureNavigationApi,
    private val prefs: SharedPrefsHelper,
    private val getCurrentApartmentUseCase: GetCurrentApartmentUseCase,
    private val getApartmentListUseCase: GetApartmentListUseCase,
    private val requestsRepository: RequestsRepository
) : TimeFeatureNavigationApi, EnterPasswordNavigationApi {

    override fun navigateToSingleService(
        navController: NavController,
        serviceId: Int?,
    ) {
        // The setting is read before the null check, so prefs is read even when serviceId is null.
        // Its showServicesCart flag is forwarded as isCart, so whether the marketplace screen
        // shows the cart follows the stored setting.
        val setting: SettingModel = prefs.setting
        // A null serviceId makes the whole call a silent no-op. The lambda parameter shadows the
        // nullable argument with its non-null value.
        serviceId?.let { serviceId ->
            marketplaceFeatureNavigationApi.navigateToService(
                navController,
                serviceId = serviceId,
                isCart = setting.showServicesCart,
            )
        }
    }

    override fun navigateToServiceList(
        navController: NavController,
        serviceCategoryId: Int?,
    ) {
        val setting: SettingModel = prefs.setting
        // Same gating as navigateToSingleService, so a null category id opens nothing.
        serviceCategoryId?.let { serviceCategoryId ->
            marketplaceFeatureNavigationApi.navigateToServiceList(
                navController,
                categoryId = serviceCategoryId,
                isCart = setting.showServicesCart,
            )
        }
    }

    override fun navigateToReceiptFragment(
        navController: NavController,
        objectId: Int?,
    ) {
        // A null objectId skips navigation entirely, so callers get no error and no screen.
        objectId?.let {
            val bundle = ReceiptFragment.createArgs(it)
            navController.navigate(R.id.graph_resident_receipt, bundle, getNavOptions())
        }
    }

    override fun navigateToSingleRequestFragment(
        navController: NavController,
        objectId: Int?,
    ) {
        objectId?.let {
            val bundle = SingleRequestFragment.createArgs(it)
            navController.navigate(R.id.graph_resident_single_request, bundle, getNavOptions())
        }
    }

    override fun navigateToAccountEditFragment(
        navController: NavController,
        objectId: Int?,
    ) {
        objectId?.let {
            val bundle = AccountFragment.createArgs(it)
            // The destination id comes from the account feature module's R, not the app's.
            // Navigation throws if that id is not part of the NavController's current graph.
            navController.navigate(
                com.torlanor.features.account.ui.R.id.graph_account_feature_account,
                bundle,
                getNavOptions(),
            )
        }
    }

    override fun navigateToAccrualFragment(
        navController: NavController,
        objectId: Int?,
    ) {
        // objectId only gates the call. Its value is never passed on, and the accrual graph
        // receives an empty Bundle.
        objectId?.let {
            val bundle = Bundle()
            navController.navigate(R.id.graph_resident_accrual, bundle, getNavOptions())
        }
    }

    override fun navigateToPaidFragment(
        navController: NavController,
        objectId: Int?,
    ) {
        // Same accrual destination as navigateToAccrualFragment, told apart only by
        // createArgs(true). objectId again serves only as a null gate.
        objectId?.let {
            navController.navigate(
                R.id.graph_resident_accrual,
                AccrualFragment.createArgs(true),
                getNavOptions()
            )
        }
    }

    override fun navigateToVote(
        navController: NavController,
        voteId: Int?,
    ) {
        voteId?.let {
            // The destination is the voting feature module's graph, so the same graph-membership
            // rule as the account screen applies.
            val bundle = VoteFragment.createArgs(voteId = it)
            navController.navigate(
                com.torlanor.features.voting.ui.R.id.graph_voting_torlanor_feature,
                bundle,
                getNavOptions(),
            )
        }
    }

    override fun navigateToImages(
        navController: NavController,
        images: List<String>?,
        currentPosition: Int?,
    ) {
        // Null and empty lists both return before any Intent is built, so the viewer never opens
        // without images.
        if (images.isNullOrEmpty()) return
        val list = AttachedFile.toAttachedArray(images)
        val intent = Intent(navController.context, ImageViewerActivity::class.java)
        // These string keys are the only link to ImageViewerActivity, so a key renamed here needs
        // the same change where the extras are read.
        intent.putParcelableArrayListExtra("ImageViewerActivity", list as ArrayList<AttachedFile>)
        // The cast to Serializable? selects the putExtra(String, Serializable) overload, so a null
        // position is still accepted; a non-null Int is boxed.
        intent.putExtra("ImageViewerActivity_POSITION", currentPosition as Serializable?)
        // This starts an activity from the NavController's context instead of navigating in the
        // graph, so the getNavOptions animations do not apply here.
        ContextCompat.startActivity(navController.context, intent, null)
    }

    /**
     * Only null is rejected; an empty url string still reaches VideoFragment.createArgs.
     */
    override fun navigateToVideo(navController: NavController, url: String?) {
        if (url == null) return
        val bundle = VideoFragment.createArgs(url)
        navController.navigate(R.id.graph_resident_video, bundle, getNavOptions())
    }

    override fun navigateToAddCounterFragment(navController: NavController) {
        navController.navigate(R.id.graph_resident_add_counter, null, getNavOptions())
    }

    /**
     * Maps the domain Counter into the older CounterModel. checkDateStatus becomes two booleans:
     * HOT gives (true, false), WARM gives (false, true), and any other status gives (false,
     * false). CounterDayStatus is an inner class, so a fresh CounterModel() is created only to
     * construct it.
     */
    override fun navigateToCounterFragment(navController: NavController, counter: Counter) {
        navController.navigate(
            R.id.graph_resident_single_counter,
            SingleCounterFragment.createArgs(
                CounterModel(
                    counter.id,
                    counter.identifier,
                    counter.serialNumber,
                    MetricaType(
                        counter.counterTypeInfo.title,
                        counter.counterTypeInfo.unit
                    ),
                    counter.checkDate,
                    CounterModel().CounterDayStatus(
                        counter.checkDateStatus == CheckDateStatus.HOT,
                        counter.checkDateStatus == CheckDateStatus.WARM
                    )
                )
            ),
            getNavOptions()
        )
    }

    override fun changeCarBottomSheet(
        fragmentManager: FragmentManager,
        onCarSelected: ((Car) -> Unit)?
    ) {
        // The sheet opens even when onCarSelected is null. The wrapper lambda then simply drops
        // the chosen car.
        CarListBottomSheetFragment.show(
            fragmentManager,
        ) { selectedCar ->
            onCarSelected?.invoke(selectedCar)
        }
    }

    override fun selectedApartmentBottomSheet(
        fragmentManager: FragmentManager,
        flatIds: List<Int>,
        onSelectListener: ((Apartment) -> Unit)?,
    ) {
        // flatIds is handed to the sheet as is. As with the car sheet, the listener is wrapped so
        // that a null one still lets the sheet open.
        ApartmentListBottomSheetFragment.show(fragmentManager, flatIds, onSelectListener = { onSelectListener?.invoke(it) })
    }

    override fun choosePaymentMethodBottomSheet(
        fragmentManager: FragmentManager,
        onSelectCallback: ((Pair<String, String>) -> Unit)?
    ) {
        // Unlike the car and apartment sheets, the nullable callback is passed straight through,
        // so PaymentMethodListBottomSheet decides what a null callback means.
        PaymentMethodListBottomSheet.show(fragmentManager, onSelectCallback)
    }

    override fun navigateToPayment(
        navController: NavController,
        serviceValies: CreateOrderScreenNavigationImpl.ServiceValues,
        values: CreateOrderScreenNavigationImpl.ServiceOrderValues
    ) {
        // priceSum is converted with toInt for the integer price field, while the unconverted
        // priceSum goes separately to PaymentDataModel. The single serviceImage becomes a
        // one-element images list.
        val serviceModel = ServiceModel().apply {
            this.id = serviceValies.serviceId
            this.title = serviceValies.serviceTitle
            this.images = listOf(serviceValies.serviceImage)
            this.price = serviceValies.priceSum.toInt()
        }

        // All arguments are positional, so this order must track the ServiceRequestModel
        // constructor exactly. Two of the slots are filled with empty strings.
        val serviceRequestModel = ServiceRequestModel(
            values.apartmentId,
            serviceValies.serviceId,
            values.commit,
            values.date,
            values.time,
            values.userName,
            values.phone,
            values.email,
            values.counterId,
            values.carId,
            "",
            "",
            values.numberDriverAuto,
            values.phoneDriverAuto,
            values.podyezd,
            values.etazh,
            values.paymentMethod,
            values.parkingSpotId,
            values.slots
        )

        // PaymentFragment receives the service description, the request built from the order form
        // and the total in one model.
        val paymentDataModel = PaymentDataModel(serviceModel, serviceRequestModel, serviceValies.priceSum)
        navController.navigate(
            R.id.graph_resident_payment,
            PaymentFragment.createArgs(paymentDataModel),
            getNavOptions(),
        )
    }

    /**
     * The flag and the update action are set before navigating, so they are already in place by
     * the time any later screen resumes.
     */
    override fun navigateToSuccess(
        navController: NavController,
        title: String,
        subtitle: String,
        requestId: Int?,
    ) {
        // The service ordered shows in the home on its next resume, and in both request pages
        // through the update action, as after the request form.
        prefs.set(SharedPrefsKeys.SERVICE_SUCCESS, true)
        requestsRepository.setUpdateRequestListActionLiveData()
        // Buttons that are null (no request to open) are dropped
        val buttons = listOfNotNull(
            SuccessButton.standard(
                text = SuccessText.Resource(R.string.return_hone),
                action = SuccessAction.PopTo(
                    destinationId = R.id.main_fragment_torlanor_resident,
                ),
            ),
            requestId?.let {
                // popCurrent is true for this action only. The button order passed on is: return
                // home, then the optional request button, then the primary marketplace button that
                // just goes back.
                SuccessButton.standard(
                    text = SuccessText.Resource(R.string.button_navigate_to_request_from_success),
                    action = SuccessAction.NavigateTo(
                        destinationId = R.id.graph_resident_single_request,
                        args = SingleRequestFragment.createArgs(requestId),
                        popCurrent = true,
                    )
                )
            },
            SuccessButton.primary(
                text = SuccessText.Resource(R.string.button_navigate_to_marketplace_from_success),
                action = SuccessAction.Back,
            ),
        )

        // Title and subtitle arrive as ready-made strings, hence Raw, while the button labels use
        // string resources. The final positional SuccessAction.Back is the same action the
        // marketplace button carries.
        val args = SuccessArgs(
            SuccessText.Raw(title),
            SuccessText.Raw(subtitle),
            R.drawable.ic_window,
            buttons,
            SuccessAction.Back,
        )

        navController.navigate(
            com.torlanor.features.success.ui.R.id.graph_success_feature_success,
            SuccessFragment.createArgs(args),
            getNavOptions(),
        )
    }

    override fun openCompanyChangeFragment(navController: NavController, companies: String?) {
        // A non-empty string is parsed as a JSON array of CompanyLink. The anonymous TypeToken
        // keeps the generic List<CompanyLink> type, which Gson cannot recover from a plain class
        // because of erasure. Null or empty input falls through to an empty list.
        val companyList = if (!companies.isNullOrEmpty()) {
            Gson().fromJson<List<CompanyLink>>(
                companies,
                object : TypeToken<List<CompanyLink>>() {}.type
            )
        } else {
            emptyList()
        }.map { company ->
            CompanyLinkModel(
                company.title,
                company.url
            )
        }

        val bundle = Bundle().apply {
            // The company list is re-serialised with Gson, so an empty input reaches the fragment
            // as the JSON text "[]" under this key, not as a missing argument.
            putString("CompanyChangeFragment", Gson().toJson(companyList))
        }
        navController.navigate(R.id.companyChangeFragment, bundle, getNavOptions())
    }

    override fun openVerificationFragment(navController: NavController, message: String) {
        // Only the message comes from the caller; the other two createArgs arguments are fixed
        // here as an empty string and null.
        navController.navigate(
            R.id.verificationCodeFragment,
            VerificationCodeFragment.createArgs(message, "", null),
            getNavOptions(),
        )
    }

    override fun openEnterPasswordFragment(navController: NavController) {
        navController.navigate(
            com.torlanor.features.auth.ui.R.id.graph_enter_password_feature_auth,
            Bundle(),
            getNavOptions(),
        )
    }

    override fun openCreateRequestFragment(navController: NavController) {
        navController.navigate(
            R.id.loginCreateRequestFragment,
            Bundle(),
            getNavOptions(),
        )
    }

    override fun openMessageLoginBottomSheet(
        fragmentManager: FragmentManager,
        loginMessage: String,
        onCreateRequestButtonClicked: (() -> Unit)?,
    ) {
        // The nullable callback is passed through unchanged, so the sheet handles the case where
        // no create-request action is given.
        MessageLoginBottomSheet.show(fragmentManager, loginMessage, onCreateRequestButtonClicked)
    }

    override fun openForgotPasswordFragment(navController: NavController) {
        navController.navigate(
            R.id.forgotPasswordFragment,
            Bundle(),
            getNavOptions(),
        )
    }

    /**
     * The code received by the caller is the only argument CreatePasswordFragment is given.
     */
    override fun openCreatePasswordFragment(navController: NavController, code: String) {
        navController.navigate(
            R.id.createPasswordFragment,
            CreatePasswordFragment.createArgs(code),
            getNavOptions(),
        )
    }

    /**
     * Only an AuthActivity reacts; for any other activity the safe cast yields null and nothing
     * happens.
     */
    override fun openCreatePinCodeFragment(activity: FragmentActivity) {
        (activity as? AuthActivity)?.openCreatePinCodeFragment()
    }

    /**
     * Same AuthActivity-only rule as openCreatePinCodeFragment.
     */
    override fun openMain(activity: FragmentActivity) {
        (activity as? AuthActivity)?.openResidentOrBuilderModule()
    }

    override fun openNotificationRequest(activity: FragmentActivity) {
        (activity as? AbstractActivity)?.let {
            // The info screen is hosted in a separate activity built by AbstractActivity, with the
            // notification-request type as its only argument.
            val bundle = InfoCustomFragment.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST)
            val intent = it.createActionActivityIntent(
                it,
                R.id.graph_resident_info_custom,
                bundle
            )
            // Any result comes back to this activity's onActivityResult with request code 100, so
            // that handler has to check for the same number.
            activity.startActivityForResult(intent, 100)
        }
    }

    override fun openSignUpFragment(navController: NavController) {
        navController.navigate(
            R.id.signUpFragment,
            Bundle(),
            getNavOptions(),
        )
    }

    override fun openRequestSignUpFragment(navController: NavController) {
        navController.navigate(
            R.id.requestSignUpFragment,
            Bundle(),
            getNavOptions(),
        )
    }

    override fun openLanguageListBottomSheet(fragmentManager: FragmentManager) {
        LanguageListBottomSheet.show(fragmentManager)
    }

    /**
     * A new NavOptions is built on each call. The pop animations mirror the enter and exit ones,
     * so going back slides the opposite way. No popUpTo or single-top flag is set, so each
     * navigate call adds a new back-stack entry.
     */
    private fun getNavOptions(): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(com.torlanor.design.R.anim.slide_in_right_torlanor_design)
            .setExitAnim(com.torlanor.design.R.anim.slide_out_left_torlanor_design)
            .setPopEnterAnim(com.torlanor.design.R.anim.slide_in_left_torlanor_design)
            .setPopExitAnim(com.torlanor.design.R.anim.slide_out_right_torlanor_design)
            .build()
    }

    /**
     * The chat screen is opened in a separate activity with no argument bundle, and only when the
     * activity is an AbstractActivity.
     */
    override fun navigateToJivoChat(activity: FragmentActivity) {
        (activity as? AbstractActivity)?.let {
            it.startActivity(
                it.createActionActivityIntent(
                    it,
                    R.id.graph_resident_jivo
                )
            )
        }
    }

    /**
     * The current apartment wins only if its flatId is among flatIds. Otherwise the full list is
     * fetched and the first apartment in list order whose flatId matches is returned, or null if
     * none matches. For example, with flatIds [5, 7] and a current flatId of 3, the list is
     * scanned and its first entry with flatId 5 or 7 wins. An empty flatIds always yields null.
     */
    @Deprecated("Это временное решение, Use Apartment Component")
    override suspend fun getCurrentApartment(flatIds: List<Int>): Apartment? {
        return try {
            // Попытка получить текущую квартиру
            val currentApartment = getCurrentApartmentUseCase.invoke()
            if (currentApartment != null && flatIds.contains(currentApartment.flatId)) {
                currentApartment
            } else {
                // The second use case runs only when the current apartment is missing or not
                // allowed, so on a hit only one lookup is made.
                val apartmentList = getApartmentListUseCase.invoke()
                apartmentList.firstOrNull { apartment ->
                    flatIds.contains(apartment.flatId)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, which it would otherwise match as
            // an Exception. Without this, a cancelled coroutine would get null back and keep
            // running instead of stopping.
            throw e
        } catch (e: Exception) {
            // Any other exception from either use case becomes null, so callers cannot tell "no match"
            // from a failed lookup.
            null
        }
    }

}
