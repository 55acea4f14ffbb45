package com.ralrodex.resident

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.activity.MainActivity
import com.torlanor.design.view.navigation.BottomNavigationMenu
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralrodex.resident.view.activity.action.ActionActivity
import com.ralrodex.resident.view.adapter.paged.RequestPagingAdapter
import com.ralrodex.resident.view.fragment.main.presentation.MainFragment
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import android.widget.Switch
import androidx.navigation.NavController
import com.fensanix.sdk.Jivo
import com.ralrodex.resident.data.model.counter.CounterModel
import com.ralrodex.resident.view.adapter.menu.MenuHomeAdapter
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment
import com.ralrodex.resident.view.fragment.counter.SingleCounterFragment
import org.junit.Assert.assertTrue
import com.ralrodex.resident.view.fragment.profile.setting.SettingAppAccessFragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store

/** The resident's jobs (jobs/resident.md), each from its entry point, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ResidentTestApplication::class)
class ResidentJobsTest {

    @Before
    fun setUp() {
        Store.reset()
        org.robolectric.shadows.ShadowLog.stream = System.out
    }

    /** Signs the seed user in on the stand-in and keeps the token as the app keeps it. */
    private fun signIn() {
        val token = Store.get().issueToken(Store.get().table("users").first())
        SharedPrefsHelper(RuntimeEnvironment.getApplication()).set(SharedPrefsKeys.TOKEN, token)
    }

    /** Waits for the app's background requests to the stand-in and the main thread to settle. */
    private fun settle() {
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            // lets the main thread's clock on, so frames (layout of new list rows) and short delays run
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        ShadowLooper.idleMainLooper()
    }

    /** The first fragment of the class anywhere under this manager, depth first. */
    private fun <T : Fragment> FragmentManager.find(cls: Class<T>): T? {
        for (f in fragments) {
            if (cls.isInstance(f)) return cls.cast(f)
            f.childFragmentManager.find(cls)?.let { return it }
        }
        return null
    }

    /** Opens one resident graph in the activity that hosts a single screen. */
    private fun openGraph(graphId: Int, args: android.os.Bundle? = null): ActionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActionActivity::class.java)
            .putExtra("ActionActivity_GRAPH_ID", graphId)
        args?.let { intent.putExtras(it) }
        return Robolectric.buildActivity(ActionActivity::class.java, intent).setup().get()
    }

    /** The RecyclerViews under the view, depth first. */
    private fun android.view.View.recyclers(): List<RecyclerView> {
        val out = mutableListOf<RecyclerView>()
        if (this is RecyclerView) out.add(this)
        if (this is android.view.ViewGroup) for (i in 0 until childCount) out.addAll(getChildAt(i).recyclers())
        return out
    }

    /** Taps the positive button of the dialog on screen. */
    private fun confirmDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** R1: the main screen builds its bottom tabs from the menu the server sends. */
    @Test
    fun mainScreenShowsServerMenu() {
        signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val menu = activity.findViewById<BottomNavigationMenu>(
            com.torlanor.fragments.R.id.bottom_navigation_menu_helper_fragments
        )
        val items = menu.findViewById<RecyclerView>(
            com.torlanor.design.R.id.ralrodex_design_bottom_navigation_menu_recycler_view
        )
        assertEquals(4, items.adapter!!.itemCount)
    }

    /** R3: the requests tab lists the user's active requests from the server. */
    @Test
    fun requestsTabListsActiveRequests() {
        signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        activity.supportFragmentManager.find(MainFragment::class.java)!!.openTabByIdentifier("requests")
        settle()
        val lists = activity.window.decorView.recyclers().filter { it.adapter is RequestPagingAdapter }
        // active first: the seed user's new request; the closed one is on the second page
        assertEquals(1, lists.first().adapter!!.itemCount)
    }

    /** R4: cancelling a request from its card reaches the server. */
    @Test
    fun cancelRequestFromItsCard() {
        signIn()
        val activity = openGraph(R.id.graph_resident_single_request, SingleRequestFragment.createArgs(1))
        settle()
        activity.findViewById<android.view.View>(R.id.btn_cancel_request).performClick()
        confirmDialog()
        settle()
        assertEquals("canceled", Store.get().byId("requests", 1).get("status").asString)
    }

    /** R5: a message sent in the request chat reaches the server and the dispatcher's answer shows. */
    @Test
    fun chatSendsMessage() {
        signIn()
        val activity = openGraph(R.id.graph_resident_single_request, SingleRequestFragment.createArgs(1))
        settle()
        activity.findViewById<android.view.View>(R.id.btn_open_chat).performClick()
        settle()
        activity.findViewById<EditText>(R.id.et_message).setText("Когда придёт мастер?")
        activity.findViewById<android.view.View>(R.id.btn_send).performClick()
        settle()
        val messages = Store.get().byId("requests", 1).getAsJsonArray("messages")
        assertEquals("Когда придёт мастер?", messages[0].asJsonObject.get("text").asString)
        // the day separator, the message and the answer
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    private fun ActionActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.fragment_container_activity_action_module_resident) as NavHostFragment).navController

    /** The item counts of the lists on screen whose adapter class name contains the word. */
    private fun FragmentActivity.listCounts(word: String): List<Int> =
        window.decorView.recyclers().filter { it.adapter?.javaClass?.simpleName?.contains(word) == true }
            .map { it.adapter!!.itemCount }

    /** R2: the home screen shows the menu tiles the settings send, two to a row. */
    @Test
    fun homeShowsServerTiles() {
        signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val tiles = activity.window.decorView.recyclers().first { it.adapter is MenuHomeAdapter }
        assertEquals(2, tiles.adapter!!.itemCount)
    }

    /** R6: the support chat opens once the server's token has been handed to the chat SDK. */
    @Test
    fun supportChatGetsToken() {
        signIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val activity = openGraph(R.id.graph_resident_jivo)
        settle()
        assertEquals("jivo-1", Jivo.userToken)
        assertEquals(R.id.jivoFragment, activity.navController().currentDestination!!.id)
    }

    /** R7: the accruals screen pages the account's bills. */
    @Test
    fun accrualsListBills() {
        signIn()
        val activity = openGraph(R.id.graph_resident_accrual)
        settle()
        assertEquals(listOf(3), activity.listCounts("AccrualPaging"))
    }

    /** R8: paying from a receipt opens the payment screen with the receipt's sum. */
    @Test
    fun receiptOpensPaymentWithSum() {
        signIn()
        val activity = openGraph(R.id.graph_resident_receipt, ReceiptFragment.createArgs(11, "Май", 1))
        settle()
        activity.findViewById<android.view.View>(R.id.btn_payment).performClick()
        settle()
        val entry = activity.navController().currentBackStackEntry!!
        assertEquals("PayFragment", (entry.destination as androidx.navigation.fragment.FragmentNavigator.Destination).className.substringAfterLast('.'))
        assertEquals(1500.5, entry.arguments!!.getDouble("KEY_SUM_PAY_DOUBLE"), 0.001)
    }

    /** R10: the tariffs screen shows the flat's tariffs. */
    @Test
    fun tariffsShown() {
        signIn()
        val activity = openGraph(R.id.graph_resident_accrual_tariff)
        settle()
        assertTrue(activity.listCounts("Tariff").contains(2))
    }

    /** R12: the insurance screen lists the user's policies. */
    @Test
    fun insurancesListed() {
        signIn()
        val activity = openGraph(R.id.graph_resident_insurances)
        settle()
        assertEquals(listOf(1), activity.listCounts("Insurance"))
    }

    /** R13: the Frisbi screen lists the account's services. */
    @Test
    fun frisbiServicesListed() {
        signIn()
        val activity = openGraph(R.id.graph_resident_frisbi)
        settle()
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    /** R14: a meter's card shows its readings from the server. */
    @Test
    fun counterCardShowsReadings() {
        signIn()
        val counter = CounterModel(1, "watercoldm3", "12345678", null, "2027-05-01", null)
        val activity = openGraph(R.id.graph_resident_single_counter, SingleCounterFragment.createArgs(counter))
        settle()
        assertTrue(activity.window.decorView.recyclers().any { it.adapter?.itemCount == 1 })
    }

    /** R29: a changed push switch is saved on the server. */
    @Test
    fun noticeSettingSaved() {
        signIn()
        val activity = openGraph(R.id.graph_resident_setting_notification)
        settle()
        val push = activity.findViewById<RecyclerView>(R.id.recyclerView_push)
        push.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Switch>(R.id.switch_setting).performClick()
        activity.findViewById<android.view.View>(R.id.btn_save).performClick()
        settle()
        val news = Store.get().find("noticeSettings") { it.get("identifier").asString == "news" }
        assertEquals(false, news.get("isOnPush").asBoolean)
    }

    /** R31: the company screen shows the company's reception addresses. */
    @Test
    fun aboutCompanyShown() {
        signIn()
        val activity = openGraph(R.id.graph_resident_about_company)
        settle()
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    /** R32: the "more" screen shows the server's menu. */
    @Test
    fun moreMenuShown() {
        signIn()
        val activity = openGraph(R.id.graph_resident_more_menu)
        settle()
        assertEquals(listOf(2, 3), activity.window.decorView.recyclers().map { it.adapter!!.itemCount }.filter { it > 0 }.sorted())
    }

    /** The views with the id under the view, depth first. */
    private fun android.view.View.allWithId(id: Int): List<android.view.View> {
        val out = mutableListOf<android.view.View>()
        if (this.id == id) out.add(this)
        if (this is android.view.ViewGroup) for (i in 0 until childCount) out.addAll(getChildAt(i).allWithId(id))
        return out
    }

    /** R20: the smart-home screen has its own tabs: back, devices, scripts and guard modes. */
    @Test
    fun smartHomeShellTabs() {
        signIn()
        val activity = openGraph(R.id.graph_resident_smart_home)
        settle()
        val menu = activity.findViewById<BottomNavigationMenu>(com.torlanor.fragments.R.id.bottom_navigation_menu_helper_fragments)
        val items = menu.findViewById<RecyclerView>(com.torlanor.design.R.id.ralrodex_design_bottom_navigation_menu_recycler_view)
        assertEquals(4, items.adapter!!.itemCount)
    }

    /** R21: the device list shows the flat's devices. */
    @Test
    fun smartDevicesListed() {
        signIn()
        val activity = openGraph(R.id.graph_resident_smart_devices)
        settle()
        assertEquals(3, activity.listCounts("DeviceAdapter").firstOrNull())
    }

    /** R22: with pairing mode on, the device the hub finds is listed. */
    @Test
    fun pairingFindsDevice() {
        signIn()
        val activity = openGraph(R.id.graph_resident_device_pairing)
        settle()
        activity.findViewById<android.view.View>(R.id.pairing_switch_fragment_device_pairing).performClick()
        settle()
        assertEquals(listOf(1), activity.listCounts("SearchedDevice"))
    }

    /** R23: running a script from the list sets the devices its actions name. */
    @Test
    fun scriptRunSetsDevice() {
        signIn()
        val activity = openGraph(R.id.graph_resident_script_list)
        settle()
        activity.window.decorView.allWithId(R.id.btn_play).first().performClick()
        settle()
        assertEquals(1, Store.get().table("scriptRuns").size)
        val light = Store.get().find("smartDevices") { it.get("id").asString == "dev-1" }
        assertTrue(light.getAsJsonArray("parameters")[0].asJsonObject.get("boolValue").asBoolean)
    }

    /** R24: switching the security mode on from the guard list reaches the server. */
    @Test
    fun securityModeSwitchedOn() {
        signIn()
        val activity = openGraph(R.id.graph_resident_guard_list)
        settle()
        activity.window.decorView.allWithId(R.id.card_state_item_guard_rv).first { it.isShown }.performClick()
        settle()
        val security = Store.get().find("guardModes") { it.get("group").asString == "security" }
        assertTrue(security.get("isEnabled").asBoolean)
    }

    /** R25: the remote-control consent for a flat is given from the access settings. */
    @Test
    fun remoteControlConsentGiven() {
        signIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val activity = openGraph(R.id.graph_resident_setting_access_app, SettingAppAccessFragment.createSmartHomeArgs(1, 7))
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_smart_home_access_by_flat)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.switcher).performClick()
        settle()
        assertTrue(Store.get().table("remoteControl")[0].get("is_enabled").asBoolean)
    }
}
