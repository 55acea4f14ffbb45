package com.torlanor.features.apartment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActivity
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.FeatureHost.item
import com.torlanor.features.FeatureHost.openGraph
import com.torlanor.features.FeatureHost.pick
import com.torlanor.features.FeatureHost.recyclers
import com.torlanor.features.FeatureHost.signIn
import com.torlanor.features.FeatureHost.tapDialog
import com.torlanor.features.FeatureHost.waitFor
import com.torlanor.features.apartment.ui.databinding.ItemApartmentCardRvFeatureApartmentBinding
import com.torlanor.features.apartment.ui.databinding.ItemApartmentDefaultVpTorlanorFeatureBinding
import com.torlanor.features.apartment.ui.databinding.ItemContractorBalanceRvTorlanorFeatureBinding
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListBottomSheetFragment
import com.torlanor.features.apartment.ui.presentation.payment_list.PaymentListBottomSheet
import com.torlanor.features.apartment.ui.presentation.sliding.ApartmentSlidingView
import com.torlanor.features.apartment.ui.presentation.sliding.ApartmentSlidingViewModel
import com.torlanor.features.counter.ui.databinding.FragmentCounterListFeatureCounterBinding
import com.torlanor.features.counter.ui.fragment.list.CounterListFragment
import kotlinx.coroutines.runBlocking
import com.torlanor.features.ResidentShell.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.Store

/** The apartment jobs from the resident shell and the host's calls, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApartmentJobsTest {

    @Before
    fun setUp() = signIn()

    /** One electricity meter on the seed user's second flat (flat 10, room 3), which has none of its own. */
    private fun meterOnSecondFlat() {
        Store.get().insert("counters", JsonObject().apply {
            addProperty("flatId", 3); addProperty("equipmentType", "electro"); addProperty("waterType", "")
            addProperty("serialNumber", "55555"); addProperty("checkDate", "2030-01-01"); addProperty("isArchive", false)
        })
    }

    private fun View.slidingView(): ApartmentSlidingView? =
        this as? ApartmentSlidingView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).slidingView() } }

    /** The home screen's account card of the first apartment, once the rooms have come. */
    private fun FragmentActivity.accountCard(): ItemApartmentDefaultVpTorlanorFeatureBinding {
        lateinit var card: ItemApartmentDefaultVpTorlanorFeatureBinding
        waitFor("the account card") {
            val pages = window.decorView.slidingView()!!.findViewById<ViewPager2>(
                com.torlanor.features.apartment.ui.R.id.view_pager_layout_apartment_sliding_view_feature_apartment
            ).getChildAt(0) as RecyclerView
            val holder = pages.findViewHolderForAdapterPosition(0)!!
            card = ItemApartmentDefaultVpTorlanorFeatureBinding.bind(holder.itemView)
            card.balanceValueItemApartmentDefaultVp.text.isNotEmpty()
        }
        return card
    }

    /** The meters on the counters screen's first page. */
    private fun FragmentActivity.counters() =
        window.decorView.recyclers().firstOrNull { it.adapter?.javaClass?.simpleName == "CounterAdapter" }?.adapter?.itemCount

    private fun ResidentActivity.navController(): NavController = findNavController(getNavHostId())

    private fun NavController.screen() = (currentDestination as FragmentNavigator.Destination).className.substringAfterLast('.')

    /** The home carousel shows the account's debt, and its pay action opens the payment of that debt. */
    @Test
    fun homeCarouselShowsDebtAndOpensPayment() {
        val activity = Robolectric.buildActivity(ResidentActivity::class.java).setup().get()
        val card = activity.accountCard()
        assertEquals("1 500,50 ₽", card.balanceValueItemApartmentDefaultVp.text.toString())
        card.btnPaymentItemApartmentDefaultVp.performClick()
        waitFor("the payment screen") { activity.navController().screen() == "PayFragment" }
        val args = activity.navController().currentBackStackEntry!!.arguments!!
        assertEquals(1, args.getInt("KEY_APARTMENT_ID"))
        // the debt is the sum to pay, which the pay screen takes only when positive
        assertEquals(1500.5, args.getDouble("KEY_SUM_PAY_DOUBLE"), 0.001)
    }

    /** An apartment chosen on the counters screen becomes the current one that the next screen opens with. */
    @Test
    fun chosenApartmentIsTheCurrentOneForTheNextScreen() {
        meterOnSecondFlat()
        val activity = openGraph(com.torlanor.features.counter.ui.R.id.graph_counter_list_feature_counter)
        val counters = activity.find(CounterListFragment::class.java)!!
        val card = FragmentCounterListFeatureCounterBinding.bind(counters.requireView()).apartmentCardFragmentCounterListFeatureCounter
        waitFor("the meters of flat 1") { activity.counters() == 2 }
        card.performClick()
        activity.pick(ApartmentListBottomSheetFragment::class.java, 1, com.torlanor.features.apartment.ui.R.id.tv_title_item_apartment_rv)
        val again = openGraph(com.torlanor.features.counter.ui.R.id.graph_counter_list_feature_counter)
        waitFor("the meter of flat 10") { again.counters() == 1 }
    }

    /** "my objects" deletes the saved cards of an object on the server and hides the button. */
    @Test
    fun myObjectsDeletesSavedCards() {
        val activity = openGraph(com.torlanor.features.apartment.ui.R.id.graph_profile_list_feature_apartment)
        lateinit var row: ItemApartmentCardRvFeatureApartmentBinding
        waitFor("the object") {
            row = ItemApartmentCardRvFeatureApartmentBinding.bind(activity.window.decorView.recyclers().first().item(0))
            row.btnDeleteCardItemApartmentExpandableRvFeatureApartment.visibility == View.VISIBLE
        }
        row.btnDeleteCardItemApartmentExpandableRvFeatureApartment.performClick()
        tapDialog()
        waitFor("the cards removed") { !Store.get().byId("rooms", 1).get("isSavedCardKvp24").asBoolean }
        waitFor("the refreshed object") {
            ItemApartmentCardRvFeatureApartmentBinding.bind(activity.window.decorView.recyclers().first().item(0))
                .btnDeleteCardItemApartmentExpandableRvFeatureApartment.visibility != View.VISIBLE
        }
    }

    /** With a payee list, the pay action asks for the payee and pays that payee's bill. */
    @Test
    fun payeeChosenForThePayment() {
        Store.get().byId("rooms", 1).addProperty("showDropDownForPayment", true)
        val activity = Robolectric.buildActivity(ResidentActivity::class.java).setup().get()
        activity.accountCard().btnPaymentItemApartmentDefaultVp.performClick()
        waitFor("the payees") { activity.find(PaymentListBottomSheet::class.java)?.view != null }
        val sheet = activity.find(PaymentListBottomSheet::class.java)!!.requireView().recyclers().first()
        ItemContractorBalanceRvTorlanorFeatureBinding.bind(sheet.item(1)).btnPaymenItemContractorBalanceRvt.performClick()
        waitFor("the payment screen") { activity.navController().screen() == "PayFragment" }
        val args = activity.navController().currentBackStackEntry!!.arguments!!
        assertEquals(22, args.getInt("KEY_CONTRACTOR_ID"))
        assertEquals(300.0, args.getDouble("KEY_SUM_PAY_DOUBLE"), 0.001)
    }

    /** The host gives other features the current apartment among those they allow, from the apartment data. */
    @Test
    fun hostGivesTheCurrentApartmentAmongTheAllowed() = runBlocking {
        val host = BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().createOrderScreenNavigationApi
        assertEquals(3, host.getCurrentApartment(listOf(3))!!.flatId)
        assertEquals(1, host.getCurrentApartment(listOf(1))!!.flatId)
        assertEquals(null, host.getCurrentApartment(listOf(9)))
    }

    /** A failed load of the apartments, once told, is not told again when a refresh then brings them. */
    @Test
    fun failedLoadNotToldAgainOnceLoaded() {
        val room = Store.get().byId("rooms", 1)
        val balance = room.remove("balanceModel") // the server fails on the room list until it is back
        val activity = Robolectric.buildActivity(ResidentActivity::class.java).setup().get()
        lateinit var view: ApartmentSlidingView
        waitFor("the apartments view") { activity.window.decorView.slidingView()?.also { view = it }?.isAttachedToWindow == true }
        val state = ViewModelProvider(view.findViewTreeViewModelStoreOwner()!!, view.viewModelFactory)[ApartmentSlidingViewModel::class.java].state
        waitFor("the failure told") { state.value.error?.let { ShadowToast.showedToast(it) } == true }
        settle()
        room.add("balanceModel", balance)
        ShadowToast.reset()
        view.onRefresh()
        waitFor("the apartments") { state.value.list.size >= 2 }
        settle()
        assertFalse(ShadowToast.showedToast(state.value.error))
    }
}
