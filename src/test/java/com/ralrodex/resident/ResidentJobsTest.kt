package com.ralrodex.resident

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActivity
import com.torlanor.design.view.navigation.BottomNavigationMenu
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity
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
import android.os.Bundle
import com.github.mikephil.charting.charts.BarChart
import com.google.firebase.messaging.RemoteMessage
import com.ralrodex.common.data.model.navigation.NavigationIntent
import com.ralrodex.resident.data.model.type.StatisticsType
import com.ralrodex.builder_resident_intercom.fms.IntercomFirebaseMessageService
import com.ralrodex.builder_resident_intercom.activity.AuthActivity
import com.ralrodex.resident.view.fragment.VideoFragment
import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionFragment
import com.ralrodex.resident.view.fragment.smart_home.util.getSocketUrl
import com.ralrodex.resident.view.fragment.smart_home.util.socket.DeviceSocketConnection
import com.ralrodex.resident.view.fragment.smart_home.util.socket.model.SocketDeviceParamDto
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointService
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget
import com.ralrodex.resident.widget.parking.ParkingWidget
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget
import com.ralrodex.builder_resident_intercom.activity.resident.widget.ScriptListConfigureActivity
import com.ralrodex.resident.widget.single_script.SingleScriptWidget
import com.torlanor.features.videocams.component.domain.model.VideocamsCategory
import org.robolectric.Shadows.shadowOf
import com.ralrodex.resident.view.fragment.profile.setting.SettingAppAccessFragment
import com.torlanor.features.car.ui.presentation.car_list.CarListBottomSheetFragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import com.torlanor.features.FeatureHost.press
import com.torlanor.features.FeatureHost.choose
import com.torlanor.features.FeatureHost.shows
import com.torlanor.features.FeatureHost.showsSecondRow
import com.torlanor.features.FeatureHost.text
import com.torlanor.features.FeatureHost.tapDialog
import com.ralrodex.resident.view.fragment.smart_home.ui.notice.NoticeDescriptionBottomSheet
import com.ralrodex.resident.view.fragment.smart_home.ui.script_action_list.ScriptActionListBottomSheet
import com.torlanor.features.ResidentShell.row
import com.torlanor.features.ResidentLinks
import com.ralrodex.resident.data.model.request.RequestModel
import com.ralrodex.resident.view.fragment.view_pager_fragment.RequestPagerFragment
import com.ralrodex.resident.view.bottom_sheet.RateBottomSheetFragment
import com.torlanor.features.FeatureHost.dialogMessage
import com.torlanor.features.FeatureHost.item
import com.torlanor.features.FeatureHost.waitFor
import com.torlanor.features.FeatureHost.tapButton
import com.torlanor.features.FeatureHost.pick
import com.torlanor.features.FeatureHost.composeTexts
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListBottomSheetFragment
import com.torlanor.features.request.ui.databinding.FragmentRequestCreateFeaturesRequestBinding
import com.torlanor.features.request.ui.fragment.create.CreateRequestFragment
import com.torlanor.features.request.ui.fragment.worktypebottomsheet.WorkTypeListBottomSheet

/** The resident's jobs, each from its entry point, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ResidentJobsTest {

    @Before
    fun setUp() {
        stubs.server.StandInServer.ensureRunning()
        Store.reset()
        com.torlanor.features.FeatureHost.dropFeatureComponents()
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
    private fun openGraph(graphId: Int, args: android.os.Bundle? = null): ResidentActionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResidentActionActivity::class.java)
            .putExtra("ActionActivity_GRAPH_ID", graphId)
        args?.let { intent.putExtras(it) }
        return Robolectric.buildActivity(ResidentActionActivity::class.java, intent).setup().get()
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

    /** The main screen builds its bottom tabs from the menu the server sends. */
    @Test
    fun mainScreenShowsServerMenu() {
        signIn()
        val activity = Robolectric.buildActivity(ResidentActivity::class.java).setup().get()
        settle()
        val menu = activity.findViewById<BottomNavigationMenu>(
            com.torlanor.fragments.R.id.bottom_navigation_menu_helper_fragments
        )
        val items = menu.findViewById<RecyclerView>(
            com.torlanor.design.R.id.ralrodex_design_bottom_navigation_menu_recycler_view
        )
        assertEquals(6, items.adapter!!.itemCount)
    }

    /** Taps the bottom tab with the title, as a finger does, and gives back the activity the tap started. */
    private fun tapTab(activity: ResidentActivity, title: String): Intent {
        activity.tap(title)
        var started: Intent? = null
        repeat(100) { if (started == null) { settle(); started = shadowOf(activity).nextStartedActivity } }
        return started!!
    }

    /** Signed in, the resident shell on its requests tab. */
    private fun openRequestsTab(): ResidentActivity {
        signIn()
        val activity = Robolectric.buildActivity(ResidentActivity::class.java).setup().get()
        settle()
        activity.supportFragmentManager.find(MainFragment::class.java)!!.openTabByIdentifier("requests")
        settle()
        return activity
    }

    /** The requests tab lists the user's active requests from the server. */
    @Test
    fun requestsTabListsActiveRequests() {
        val activity = openRequestsTab()
        val lists = activity.window.decorView.recyclers().filter { it.adapter is RequestPagingAdapter }
        // active first: the seed user's new request; the closed one is on the second page
        assertEquals(1, lists.first().adapter!!.itemCount)
    }

    /** A search that finds nothing shows its no-data row instead of the previous search's rows. */
    @Test
    fun emptySearchReplacesPreviousRows() {
        val activity = openRequestsTab()
        val search = activity.findViewById<EditText>(R.id.et_search)
        val found = activity.findViewById<RecyclerView>(R.id.recyclerView_search).adapter!!
        search.setText("Течёт")
        settle()
        assertEquals(1, found.itemCount)
        search.setText("Нет такой заявки")
        settle()
        // one row, the no-data row (view type 0)
        assertEquals(listOf(0), (0 until found.itemCount).map { found.getItemViewType(it) })
    }

    /** Cancelling a request from its card reaches the server, and the requests tab then drops it. */
    @Test
    fun cancelRequestFromItsCard() {
        val activity = openRequestsTab()
        val active = { activity.window.decorView.recyclers().first { it.adapter is RequestPagingAdapter } }
        active().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.card_item_request).performClick()
        settle()
        activity.findViewById<android.view.View>(R.id.btn_cancel_request).performClick()
        confirmDialog()
        settle()
        assertEquals("canceled", Store.get().byId("requests", 1).get("status").asString)
        assertEquals(0, active().adapter!!.itemCount)
    }

    /** The list of the requests tab's active or finished page. */
    private fun FragmentActivity.requestPage(active: Boolean): RecyclerView = window.decorView.recyclers().first {
        it.adapter is RequestPagingAdapter && RequestPagerFragment.isActive(FragmentManager.findFragment<Fragment>(it).arguments) == active
    }

    /** The requests that the requests tab's active or finished page holds. */
    private fun FragmentActivity.requests(active: Boolean): List<RequestModel> =
        (requestPage(active).adapter as RequestPagingAdapter).snapshot().items

    /** Taps the card of the request with the text on the page, as a finger does. */
    private fun FragmentActivity.tapRequest(active: Boolean, text: String) {
        val position = requests(active).indexOfFirst { it.text == text }
        requestPage(active).item(position).findViewById<android.view.View>(R.id.card_item_request).press()
        settle()
    }

    /** A request created from the home shows in Активные when the user comes back to Заявки, seen before with its rows. */
    @Test
    fun requestCreatedFromHomeShowsInRequestsTab() {
        signIn()
        val activity = startMainScreen()
        activity.tap("Заявки")
        assertEquals(listOf("Течёт кран на кухне"), activity.requests(active = true).map { it.text })
        activity.tap("Главная")
        val create = com.torlanor.features.apartment.ui.R.id.btn_create_request_layout_apartment_sliding_view_feature_apartment
        waitFor("the apartment") { activity.findViewById<android.view.View>(create).isShown }
        activity.findViewById<android.view.View>(create).press()
        waitFor("the request form") { activity.supportFragmentManager.find(CreateRequestFragment::class.java)?.view != null }
        val form = FragmentRequestCreateFeaturesRequestBinding.bind(activity.supportFragmentManager.find(CreateRequestFragment::class.java)!!.requireView())
        activity.choose(form.workTypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, "Сантехника")
        activity.choose(form.workSubtypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, "Протечка")
        form.descriptionFragmentRequestCreateFeaturesRequest.text = "Капает смеситель в ванной"
        form.applyButtonFragmentRequestCreateFeaturesRequest.performClick()
        waitFor("the confirmation") { dialogMessage() != null }
        tapDialog()
        val host = activity.supportFragmentManager.findFragmentById(activity.getNavHostId()) as NavHostFragment
        waitFor("the success screen") {
            (host.navController.currentDestination as androidx.navigation.fragment.FragmentNavigator.Destination).className.endsWith("SuccessFragment")
        }
        // back on the success screen returns to the home, as its button does
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        activity.tap("Заявки")
        waitFor("the new request in Активные") { activity.requests(active = true).any { it.text == "Капает смеситель в ванной" } }
    }

    /** A request cancelled shows in Завершённые, and a closed one reopened leaves it for Активные, when the user comes back to Заявки. */
    @Test
    fun cancelledAndReopenedRequestsMoveBetweenPages() {
        signIn()
        val activity = startMainScreen()
        activity.tap("Заявки")
        activity.tapRequest(active = true, "Течёт кран на кухне")
        activity.tap("Отменить заявку")
        confirmDialog()
        waitFor("the cancelled request in Завершённые") { activity.requests(active = false).any { it.text == "Течёт кран на кухне" } }
        generateSequence<android.view.View>(activity.window.decorView.allOf(TextView::class.java).first { it.text.toString() == "Завершённые" }) { it.parent as? android.view.View }
            .first { it is com.google.android.material.tabs.TabLayout.TabView }.performClick()
        settle()
        activity.tapRequest(active = false, "Не работает лифт")
        activity.tap("Повторная заявка")
        waitFor("the reopen sheet") { activity.supportFragmentManager.find(RateBottomSheetFragment::class.java)?.view != null }
        activity.supportFragmentManager.find(RateBottomSheetFragment::class.java)!!.requireView()
            .allOf(TextView::class.java).first { it.text.toString() == "Вернуть в работу" }.press()
        // the user goes back once the screen shows the request reopened (it flags the list when the answer comes)
        waitFor("the request shown reopened") { activity.window.decorView.shows("Открыта повторно") }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the reopened request in Активные, not in Завершённые") {
            activity.requests(active = true).any { it.text == "Не работает лифт" } &&
                activity.requests(active = false).none { it.status == "Закрыта" }
        }
    }

    /** A message sent in the request chat reaches the server and the dispatcher's answer shows. */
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

    /** The chat left open while the screen is recreated (a rotation) shows the same messages again. */
    @Test
    fun chatSurvivesRecreation() {
        signIn()
        val controller = Robolectric.buildActivity(ResidentActivity::class.java).setup()
        settle()
        controller.get().supportFragmentManager.find(MainFragment::class.java)!!.openTabByIdentifier("requests")
        settle()
        controller.get().requestPage(true).item(0).findViewById<android.view.View>(R.id.card_item_request).press()
        settle()
        controller.get().findViewById<android.view.View>(R.id.btn_open_chat).performClick()
        settle()
        controller.get().findViewById<EditText>(R.id.et_message).setText("Когда придёт мастер?")
        controller.get().findViewById<android.view.View>(R.id.btn_send).performClick()
        settle()
        controller.recreate()
        settle()
        val chat = controller.get().window.decorView.recyclers().first { it.adapter is com.ralrodex.resident.view.adapter.request.ChatAdapter }
        // the day separator, the message and the answer
        assertEquals(3, chat.adapter!!.itemCount)
    }

    /** Older messages appended to a loaded chat close each day with its own date row. */
    @Test
    fun chatAppendsOlderMessages() {
        fun message(at: String) = com.ralrodex.resident.data.model.request.MessageModel().also { it.text = at; it.dateTime = at }
        val adapter = com.ralrodex.resident.view.adapter.request.ChatAdapter(RuntimeEnvironment.getApplication(), null, null)
        adapter.addMessages(mutableListOf(message("2024-01-02T10:00:00")), true).blockingAwait()
        adapter.addMessages(mutableListOf(message("2024-01-02T09:00:00"), message("2024-01-01T09:00:00")), false).blockingAwait()
        // messages are 6 (from the dispatcher), date rows 5
        assertEquals(listOf(6, 6, 5, 6, 5), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }

    private fun ResidentActionActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.fragment_container_activity_action_module_resident) as NavHostFragment).navController

    /** The item counts of the lists on screen whose adapter class name contains the word. */
    private fun FragmentActivity.listCounts(word: String): List<Int> =
        window.decorView.recyclers().filter { it.adapter?.javaClass?.simpleName?.contains(word) == true }
            .map { it.adapter!!.itemCount }

    /** The home screen shows the menu tiles the settings send, two to a row. */
    @Test
    fun homeShowsServerTiles() {
        signIn()
        val activity = Robolectric.buildActivity(ResidentActivity::class.java).setup().get()
        settle()
        val tiles = activity.window.decorView.recyclers().first { it.adapter is MenuHomeAdapter }
        assertEquals(5, tiles.adapter!!.itemCount)
    }

    /** The "Чат" tab opens the support chat once the server's token has been handed to the chat SDK. */
    @Test
    fun supportChatGetsToken() {
        signIn()
        val started = tapTab(startMainScreen(), "Чат")
        val activity = Robolectric.buildActivity(ResidentActionActivity::class.java, started).setup().get()
        settle()
        assertEquals("jivo-1", Jivo.userToken)
        assertEquals(R.id.jivoFragment, activity.navController().currentDestination!!.id)
        // the chat screen shows the contact details the app set
        val shown = activity.window.decorView.allWithId(android.view.View.NO_ID).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(shown.toString(), shown.containsAll(listOf("Иван", "user@example.com")))
    }

    /** The accruals screen pages the account's bills. */
    @Test
    fun accrualsListBills() {
        signIn()
        val activity = openGraph(R.id.graph_resident_accrual)
        settle()
        assertEquals(listOf(3), activity.listCounts("AccrualPaging"))
    }

    /** Paying from a receipt (opened by its id alone, as its push opens it) opens the payment screen with the receipt's sum. */
    @Test
    fun receiptOpensPaymentWithSum() {
        signIn()
        val activity = openGraph(R.id.graph_resident_receipt, ReceiptFragment.createArgs(11))
        settle()
        activity.findViewById<android.view.View>(R.id.btn_payment).performClick()
        settle()
        val entry = activity.navController().currentBackStackEntry!!
        assertEquals("PayFragment", (entry.destination as androidx.navigation.fragment.FragmentNavigator.Destination).className.substringAfterLast('.'))
        assertEquals(1500.5, entry.arguments!!.getDouble("KEY_SUM_PAY_DOUBLE"), 0.001)
        // the server knows the receipt's account: the screen offers its ways to pay
        val methods = activity.findViewById<RecyclerView>(com.torlanor.features.payment.R.id.recycler_view_payment_methods_fragment_pay_feature_payment)
        assertEquals(2, methods.adapter!!.itemCount)
    }

    /** The tariffs screen shows the flat's tariffs. */
    @Test
    fun tariffsShown() {
        signIn()
        val activity = openGraph(R.id.graph_resident_accrual_tariff)
        settle()
        assertTrue(activity.listCounts("Tariff").contains(2))
    }

    /** The insurance screen lists the user's policies. */
    @Test
    fun insurancesListed() {
        signIn()
        val activity = openGraph(R.id.graph_resident_insurances)
        settle()
        assertEquals(listOf(1), activity.listCounts("Insurance"))
    }

    /** The Frisbi screen lists the account's services. */
    @Test
    fun frisbiServicesListed() {
        signIn()
        val activity = openGraph(R.id.graph_resident_frisbi)
        settle()
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    /** A meter's card shows its readings from the server. */
    @Test
    fun counterCardShowsReadings() {
        signIn()
        val counter = CounterModel(1, "watercoldm3", "12345678", null, "2027-05-01", null)
        val activity = openGraph(R.id.graph_resident_single_counter, SingleCounterFragment.createArgs(counter))
        settle()
        assertTrue(activity.window.decorView.recyclers().any { it.adapter?.itemCount == 1 })
    }

    /** The resident's own notice settings are shown, and a changed push switch is saved on the server. */
    @Test
    fun noticeSettingSaved() {
        signIn()
        val activity = openGraph(R.id.graph_resident_setting_notification)
        settle()
        val push = activity.findViewById<RecyclerView>(R.id.recyclerView_push)
        assertEquals("Заявки", push.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.title).text.toString())
        push.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Switch>(R.id.switch_setting).performClick()
        activity.findViewById<android.view.View>(R.id.btn_save).performClick()
        settle()
        val news = Store.get().find("noticeSettings") { it.get("identifier").asString == "news" }
        assertEquals(false, news.get("isOnPush").asBoolean)
    }

    /** The company screen shows the company's reception addresses. */
    @Test
    fun aboutCompanyShown() {
        signIn()
        val activity = openGraph(R.id.graph_resident_about_company)
        settle()
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    /** The "more" screen shows the server's menu. */
    @Test
    fun moreMenuShown() {
        signIn()
        val activity = openGraph(R.id.graph_resident_more_menu)
        settle()
        assertEquals(listOf(4, 31), activity.window.decorView.recyclers().map { it.adapter!!.itemCount }.filter { it in 1 until Int.MAX_VALUE }.sorted())
    }

    /** The views with the id under the view, depth first. */
    private fun android.view.View.allWithId(id: Int): List<android.view.View> {
        val out = mutableListOf<android.view.View>()
        if (this.id == id) out.add(this)
        if (this is android.view.ViewGroup) for (i in 0 until childCount) out.addAll(getChildAt(i).allWithId(id))
        return out
    }

    /** The smart-home screen has its own tabs: back, devices, scripts and guard modes. */
    @Test
    fun smartHomeShellTabs() {
        signIn()
        val activity = openGraph(R.id.graph_resident_smart_home)
        settle()
        val menu = activity.findViewById<BottomNavigationMenu>(com.torlanor.fragments.R.id.bottom_navigation_menu_helper_fragments)
        val items = menu.findViewById<RecyclerView>(com.torlanor.design.R.id.ralrodex_design_bottom_navigation_menu_recycler_view)
        assertEquals(4, items.adapter!!.itemCount)
    }

    /** A tap on the shown text, going to the nearest view that listens, as a finger's does. */
    private fun FragmentActivity.tap(text: String) {
        window.decorView.allOf(TextView::class.java).first { it.text.toString() == text && it.isShown }.press()
        settle()
    }

    /** The device list shows the flat's devices, and a sensor's parameter opens its statistics. */
    @Test
    fun smartDevicesListed() {
        signIn()
        val activity = startMainScreen()
        activity.tap("Умный дом")
        assertEquals(3, activity.listCounts("DeviceAdapter").firstOrNull())
        activity.tap("Датчик климата")
        activity.tap("Температура")
        assertTrue(activity.window.decorView.allOf(BarChart::class.java).any { it.isShown })
    }

    /** From the home tile "Умный дом", the light's screen turns it on with its switch. */
    @Test
    fun homeTileOpensLightAndSwitchesItOn() {
        signIn()
        val activity = startMainScreen()
        activity.tap("Умный дом")
        activity.tap("Свет на кухне")
        activity.window.decorView.allOf(Switch::class.java).single { it.isShown }.performClick()
        settle()
        val light = Store.get().find("smartDevices") { it.get("id").asString == "dev-1" }
        assertTrue(light.getAsJsonArray("parameters")[0].asJsonObject.get("boolValue").asBoolean)
    }

    /** Signs in, opens the smart home's pairing with "+" and turns pairing mode on with its switch. */
    private fun openPairing(): ResidentActivity {
        signIn()
        val activity = startMainScreen()
        activity.tap("Умный дом")
        activity.window.decorView.allWithId(com.torlanor.design.R.id.button_right_layout_toolbar).single { it.isShown }
            .let { (it as android.view.ViewGroup).getChildAt(0).performClick() }
        settle()
        activity.window.decorView.allOf(Switch::class.java).single { it.isShown }.performClick()
        settle()
        return activity
    }

    /** "+" on the smart home's devices opens the pairing, whose switch turns pairing mode on, and the device the hub finds is listed. */
    @Test
    fun pairingFindsDevice() {
        val activity = openPairing()
        assertEquals(listOf(1), activity.listCounts("SearchedDevice"))
    }

    /** Running a script from the list sets the devices its actions name. */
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

    /**
     * A new script "Утро" lists the condition and actions added, opens from the script list as
     * itself (not as the seed "Вечер") with its device action named ("Питание: true"), and goes by the delete
     * button its form shows.
     */
    @Test
    fun scriptCreatedOpenedAndDeleted() {
        signIn()
        val activity = startMainScreen()
        activity.tap("Умный дом")
        activity.tap("Сценарии")
        activity.rightToolbarButton().performClick()
        settle()
        activity.findViewById<com.torlanor.design.view.EditText>(R.id.et_title_script_fragment_script_edit).setText("Утро")
        activity.tap("Или")
        activity.choose(activity.window.decorView.text("Добавить условие"), ScriptActionListBottomSheet::class.java, "Запуск вручную")
        activity.choose(activity.window.decorView.text("Добавить действие"), ScriptActionListBottomSheet::class.java, "Уведомление")
        settle()
        val notice = activity.supportFragmentManager.find(NoticeDescriptionBottomSheet::class.java)!!.requireView()
        notice.findViewById<com.torlanor.design.view.EditText>(R.id.edit_text_bottom_sheet_notice_description).setText("Подъём")
        notice.text("Применить").press()
        settle()
        assertTrue(activity.rowShown("Запуск вручную") && activity.rowShown("Подъём"))
        // the light's power, switched on, chosen on the device screen the form opens for its result
        activity.choose(activity.window.decorView.text("Добавить действие"), ScriptActionListBottomSheet::class.java, "Событие устройства")
        settle()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val device = Robolectric.buildActivity(ResidentActionActivity::class.java, request).setup().get()
        settle()
        device.window.decorView.allOf(Switch::class.java).single { it.isShown }.performClick()
        device.tap("Добавить")
        shadowOf(activity).receiveResult(request, shadowOf(device).resultCode, shadowOf(device).resultIntent)
        settle()
        activity.tap("Создать")
        activity.tap("Утро")
        assertEquals("Утро", activity.findViewById<com.torlanor.design.view.EditText>(R.id.et_title_script_fragment_script_edit).text)
        assertTrue(activity.rowShown("Подъём") && activity.rowShown("Питание: true"))
        activity.rightToolbarButton().performClick()
        settle()
        tapDialog(AlertDialog.BUTTON_NEGATIVE)
        settle()
        assertTrue(activity.window.decorView.shows("Вечер") && !activity.window.decorView.shows("Утро"))
    }

    /** The time sheet of a new script's condition, left open while the screen is recreated (a rotation), closes instead of taking the app down. */
    @Test
    fun scriptTimeSheetClosesOnRecreation() {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ResidentActionActivity::class.java)
            .putExtra("ActionActivity_GRAPH_ID", R.id.graph_resident_script_list)
        val controller = Robolectric.buildActivity(ResidentActionActivity::class.java, intent).setup()
        settle()
        val activity = controller.get()
        activity.rightToolbarButton().performClick()
        settle()
        activity.tap("Или")
        activity.choose(activity.window.decorView.text("Добавить условие"), ScriptActionListBottomSheet::class.java, "Дата и время")
        settle()
        val sheet = com.ralrodex.resident.view.fragment.smart_home.ui.time_bottom_sheet.TimeBottomSheet::class.java
        assertTrue(activity.supportFragmentManager.find(sheet) != null)
        controller.recreate()
        settle()
        assertEquals(null, controller.get().supportFragmentManager.find(sheet))
    }

    /** The right button of the toolbar on screen ("+" on a list, delete on a form). */
    private fun FragmentActivity.rightToolbarButton(): android.view.View =
        window.decorView.allWithId(com.torlanor.design.R.id.button_right_layout_toolbar)
            .map { (it as android.view.ViewGroup).getChildAt(0) }.single { it.isShown }

    /** Whether a row of a list on screen shows the text within the list's bounds. */
    private fun FragmentActivity.rowShown(text: String): Boolean = window.decorView.recyclers().any { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
            .any { it.shows(text) && it.bottom > 0 && it.top < list.height }
    }

    /** Switching the security mode on from the guard list reaches the server. */
    @Test
    fun securityModeSwitchedOn() {
        signIn()
        val activity = openGraph(R.id.graph_resident_guard_list)
        settle()
        // the flat's modes are laid out one under another, the first not filling the list
        assertTrue(activity.findViewById<RecyclerView>(R.id.recycler_view_fragment_guard_list).childCount > 1)
        // the tap lands on the state's text and goes to the nearest view that listens, as a finger's does
        var state: android.view.View = activity.window.decorView.allWithId(R.id.state_text_state_item_guard_rv).first { it.isShown }
        while (!state.hasOnClickListeners()) state = state.parent as android.view.View
        state.performClick()
        settle()
        val security = Store.get().find("guardModes") { it.get("group").asString == "security" }
        assertTrue(security.get("isEnabled").asBoolean)
    }

    /** The remote-control consent for a flat is given from the access settings. */
    @Test
    fun remoteControlConsentGiven() {
        signIn()
        Robolectric.buildActivity(ResidentActivity::class.java).setup()
        settle()
        val activity = openGraph(R.id.graph_resident_setting_access_app, SettingAppAccessFragment.createSmartHomeArgs(1, 7))
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_smart_home_access_by_flat)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.switcher).performClick()
        settle()
        assertTrue(Store.get().table("remoteControl")[0].get("is_enabled").asBoolean)
    }

    private val gate = AccessPointModel("2", "Ворота во двор", "", "", 1, AccessPointType.GATE)

    private fun opened(id: Int) = Store.get().byId("accessPoints", id).get("opened").asInt

    /** Marking a point as favourite in the access point list keeps it for the widgets. */
    @Test
    fun accessPointMarkedFavourite() {
        signIn()
        val activity = openGraph(
            com.torlanor.features.accesspoint.ui.R.id.graph_access_point_list_torlanor_feature,
            com.torlanor.features.accesspoint.ui.presentation.list.AccessPointListFragment.createArgsByQuery("gate", "Ворота")
        )
        settle()
        activity.window.decorView.allWithId(com.torlanor.features.accesspoint.ui.R.id.btn_favorite_item_access_point_rv)
            .first().performClick()
        val favourites = SharedPrefsHelper(activity).getFavoriteAccessPoint(AccessPointType.GATE)
        assertEquals(listOf("Ворота во двор"), favourites.values.map { it.title })
    }

    /** The favourites widget lists the stored point, and its row opens it on the server. */
    @Test
    fun favouritesWidgetOpensPoint() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        SharedPrefsHelper(app).saveFavoriteAccessPoint(AccessPointType.GATE, gate)
        val service = Robolectric.setupService(FavoriteAccessPointService::class.java)
        val rows = service.onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1))
        rows.onCreate()
        rows.onDataSetChanged()
        assertEquals(1, rows.count)
        app.sendBroadcast(Intent(app, FavoriteAccessPointWidget::class.java)
            .setAction(FavoriteAccessPointWidget.ACTION_ON_CLICK_OPEN_POINT)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1)
            .putExtra(FavoriteAccessPointWidget.FAVORITE_POINT, gate))
        settle()
        assertEquals(1, opened(2))
    }

    /** The single access point widget shows its point, and its button opens it. */
    @Test
    fun singlePointWidgetOpensPoint() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(SingleAccessPointWidget::class.java, R.layout.single_access_point_widget)
        SharedPrefsHelper(app).saveSingleAccessPointByAppWidgetId(gate, id)
        // the home screen asks the widget to redraw once its point is chosen
        SingleAccessPointWidget().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(id))
        settle()
        val view = widgets.getViewFor(id)
        assertEquals("Ворота во двор", view.findViewById<TextView>(R.id.title).text.toString())
        view.findViewById<android.view.View>(R.id.btn_open).performClick()
        settle()
        assertEquals(1, opened(2))
    }

    /** After the widget's point is changed and the widget redrawn, its button opens the new point. */
    @Test
    fun singlePointWidgetOpensChangedPoint() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(SingleAccessPointWidget::class.java, R.layout.single_access_point_widget)
        val barrier = AccessPointModel("1", "Шлагбаум у въезда", "", "", 1, AccessPointType.BARYER)
        SharedPrefsHelper(app).saveSingleAccessPointByAppWidgetId(barrier, id)
        SingleAccessPointWidget().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(id))
        SharedPrefsHelper(app).saveSingleAccessPointByAppWidgetId(gate, id)
        SingleAccessPointWidget().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(id))
        settle()
        widgets.getViewFor(id).findViewById<android.view.View>(R.id.btn_open).performClick()
        settle()
        assertEquals(1, opened(2))
    }

    /** The parking widget asks the server and shows free and total places. */
    @Test
    fun parkingWidgetShowsPlaces() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(ParkingWidget::class.java, R.layout.parking_widget)
        SharedPrefsHelper(app).saveCategoryVideocamByAppWidgetId(id,
            VideocamsCategory(2, "Парковка", false, null, null, 1, 1, "Двор"))
        app.sendBroadcast(Intent(app, ParkingWidget::class.java).setAction(ParkingWidget.REQUEST_ON_SERVER))
        settle()
        val view = widgets.getViewFor(id)
        assertEquals("5", view.findViewById<TextView>(R.id.tv_count_free).text.toString())
        assertEquals("20", view.findViewById<TextView>(R.id.tv_count_all).text.toString())
        // a tap on the card opens the app's start
        view.findViewById<android.view.View>(R.id.card).performClick()
        val start = ResidentLinks.deliver(shadowOf(app).nextStartedActivity, fromOutside = false)
        assertEquals(com.ralrodex.builder_resident_intercom.activity.SplashActivity::class.java, start.javaClass)
    }

    /** A script chosen for the widget runs on the server from the widget's button. */
    @Test
    fun scriptWidgetRunsScript() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(SingleScriptWidget::class.java, R.layout.single_script_widget)
        // no script is chosen yet: a tap on the widget opens its configure screen
        SingleScriptWidget.updateAppWidget(app, AppWidgetManager.getInstance(app), id)
        widgets.getViewFor(id).findViewById<android.view.View>(R.id.card_single_script_widget).performClick()
        val configure = ResidentLinks.deliver(shadowOf(app).nextStartedActivity, fromOutside = false)
        assertEquals(ScriptListConfigureActivity::class.java, configure.javaClass)
        settle()
        configure.window.decorView.allWithId(R.id.btn_select_item_script_widget_configurate_rv).first().performClick()
        settle()
        widgets.getViewFor(id).findViewById<android.view.View>(R.id.btn_action_single_script_widget).performClick()
        settle()
        assertEquals(1, Store.get().table("scriptRuns").size)
    }

    /** All views of the class under the view, depth first. */
    private fun <T : android.view.View> android.view.View.allOf(cls: Class<T>): List<T> {
        val out = mutableListOf<T>()
        if (cls.isInstance(this)) out.add(cls.cast(this))
        if (this is android.view.ViewGroup) for (i in 0 until childCount) out.addAll(getChildAt(i).allOf(cls))
        return out
    }

    /** Loads the settings and the user the way the app's main screen does on start. */
    private fun startMainScreen(): ResidentActivity {
        val activity = Robolectric.buildActivity(ResidentActivity::class.java).setup().get()
        settle()
        return activity
    }

    /** The accruals chart has one bar a bill. */
    @Test
    fun accrualChartHasBills() {
        signIn()
        val activity = openGraph(R.id.graph_resident_statistic,
            Bundle().apply { putSerializable("TAG_STATISTICS_TYPE", StatisticsType.ACCRUAL) })
        settle()
        assertEquals(3, activity.window.decorView.allOf(BarChart::class.java).first().data.dataSets.sumOf { it.entries.size })
    }

    /** A service paid at once, ordered from the home, opens the payment screen; paying opens the bank's page and the success screen, and Заявки, seen before, then lists the request. */
    @Test
    fun paymentOpensBankPage() {
        signIn()
        val activity = startMainScreen()
        activity.tap("Заявки")
        assertEquals(listOf("Течёт кран на кухне"), activity.requests(active = true).map { it.text })
        activity.tap("Главная")
        activity.tap("Ремонт и парковка")
        activity.tap("Вызов электрика")
        activity.tap("Заказать и оплатить")
        // the flat, chosen on the form as the user does
        activity.findViewById<android.view.View>(com.torlanor.features.marketplace.ui.R.id.card_apartment_fragment_create_order).performClick()
        activity.pick(ApartmentListBottomSheetFragment::class.java, 0, com.torlanor.features.apartment.ui.R.id.tv_title_item_apartment_rv)
        activity.tap("Перейти к оплате")
        waitFor("the payment screen") { activity.findViewById<TextView>(R.id.tv_service)?.isShown == true }
        // the service at its price, in the currency the settings give
        assertTrue(activity.findViewById<TextView>(R.id.tv_service).shows("Вызов электрика"))
        assertEquals("Сумма платежа, ₽", activity.findViewById<TextView>(R.id.tv_title_summ).text.toString())
        assertEquals("2000", activity.findViewById<EditText>(R.id.et_summ).text.toString())
        // The account's insurance offer links to its conditions, which the HTML viewer shows
        activity.findViewById<android.view.View>(R.id.btn_privacy).also { assertTrue(it.isShown) }.performClick()
        val conditions = Robolectric.buildActivity(ResidentActionActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        settle()
        assertTrue(conditions.window.decorView.recyclers().single().row(1).shows("Полис покрывает залив, пожар и кражу в квартире."))
        activity.findViewById<android.view.View>(R.id.btn_pay).performClick()
        settle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        val order = Store.get().table("requests").last()
        assertTrue(started.dataString!!.endsWith("payment/page?orderId=request-" + order.get("id").asInt))
        assertEquals(4, order.getAsJsonObject("service").get("ServiceId").asInt)
        // the success screen (drawn by Compose) names the request
        val shown = activity.composeTexts()
        assertTrue(shown.toString(), shown.contains("Заявка №" + order.get("id").asInt + " создана"))
        // back on the home by the success screen's button, Заявки lists the new request without a pull
        activity.tapButton("На главную")
        settle()
        activity.tap("Заявки")
        waitFor("the paid service in Активные") { activity.requests(active = true).any { it.text == "Вызов электрика" } }
    }

    /** The password is changed from the access settings. */
    @Test
    fun passwordChanged() {
        signIn()
        startMainScreen()
        val activity = openGraph(R.id.graph_resident_edit_password)
        settle()
        activity.findViewById<EditText>(R.id.et_password).setText(Store.SEED_PASSWORD)
        activity.findViewById<EditText>(R.id.et_edit_password).setText("secret12")
        activity.findViewById<EditText>(R.id.et_repeat_password).setText("secret12")
        activity.findViewById<android.view.View>(R.id.btn_edit).performClick()
        settle()
        assertEquals("secret12", Store.get().table("users").first().get("password").asString)
    }

    /** Personal data edited in the profile is saved on the server. */
    @Test
    fun personalDataSaved() {
        signIn()
        startMainScreen()
        val activity = openGraph(R.id.graph_resident_edit_profile)
        settle()
        activity.findViewById<EditText>(R.id.et_snils).setText("123-456-789 00")
        activity.findViewById<android.view.View>(R.id.btn_save).performClick()
        settle()
        assertEquals("123-456-789 00", Store.get().table("users").first().get("snils").asString)
    }

    /** The surname given on the profile completion screen reaches the server. */
    @Test
    fun profileCompletedWithSurname() {
        signIn()
        startMainScreen()
        val activity = openGraph(R.id.graph_resident_profile_completion, ProfileCompletionFragment.createArgs("Укажите ФИО"))
        settle()
        activity.findViewById<com.torlanor.design.view.EditText>(R.id.et_surname_fragment_profile_completion).setText("Петров")
        activity.findViewById<android.view.View>(R.id.button_save_fragment_profile_completion).performClick()
        settle()
        assertEquals("Петров", Store.get().table("users").first().get("surname").asString)
    }

    /** A request to add the flat chosen goes to the company. */
    @Test
    fun addObjectRequestSent() {
        signIn()
        val activity = openGraph(R.id.graph_resident_add_object)
        settle()
        // the address picker lists the "choose" entry and both houses
        activity.findViewById<android.view.View>(R.id.btn_address).performClick()
        settle()
        val rows = ShadowDialog.getLatestDialog().window!!.decorView.recyclers().single()
        assertEquals(3, rows.adapter!!.itemCount)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(com.torlanor.design.R.id.title_item_selectable_rv).text.endsWith("д. 3") }
            .findViewById<android.view.View>(com.torlanor.design.R.id.card_item_selectable_rv).performClick()
        settle()
        // flat 10 (id 3) is the only flat of house 2, so it is chosen with the house
        activity.findViewById<android.view.View>(R.id.btn_add_object).performClick()
        settle()
        assertEquals(3, Store.get().table("objectRequests").single().get("flatId").asInt)
    }

    /** The app's link to a request, opened from another app, goes through the start to that request's card. */
    @Test
    fun deeplinkOpensRequest() {
        signIn()
        val main = ResidentLinks.openFromOutside("enco://requests/1") as ResidentActivity
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_activity_main) as NavHostFragment).navController
        ResidentLinks.settle { nav.currentDestination?.id == R.id.singleRequestFragment }
        val entry = nav.currentBackStackEntry!!
        assertEquals(R.id.singleRequestFragment, entry.destination.id)
        assertEquals(1, SingleRequestFragment.getRequestId(entry.arguments))
    }

    /** A push about a request shows a notification that opens the request. */
    @Test
    fun pushOpensRequest() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(IntercomFirebaseMessageService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("resident@push").setData(mapOf(
            "objId" to "1", "typePush" to "RequestCreated", "title" to "Заявка принята", "body" to "Заявка №1 принята")).build())
        val notification = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
        val extras = shadowOf(notification.contentIntent).savedIntent.extras!!
        assertEquals(R.id.graph_resident_single_request, NavigationIntent.getNavigationIntent(extras)!!.graphId)
        assertTrue(extras.getBoolean("ActionActivity_NAVIGATION_FROM_PUSH"))
    }

    /** Back from a screen opened by a push leads to the resident's main screen. */
    @Test
    fun backFromPushOpensMain() {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ResidentActionActivity::class.java)
            .putExtra("ActionActivity_GRAPH_ID", R.id.graph_resident_about_company)
            .putExtra("ActionActivity_NAVIGATION_FROM_PUSH", true)
        val activity = Robolectric.buildActivity(ResidentActionActivity::class.java, intent).setup().get()
        settle()
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        settle()
        assertEquals(ResidentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The sign-in screen, the combined app's own for the resident side too, opens on the login screen of the auth feature. */
    @Test
    fun signInOpensLoginScreen() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        settle()
        val host = activity.supportFragmentManager.findFragmentById(com.ralrodex.builder.R.id.ralrodex_builder_activity_auth_nav_host) as NavHostFragment
        assertEquals("LoginFragment", host.childFragmentManager.fragments.first()::class.java.simpleName)
    }

    /** The video page's "copy link" action puts its address on the clipboard. */
    @Test
    fun videoLinkCopied() {
        signIn()
        val url = "https://www.youtube.com/embed/abc"
        val activity = openGraph(R.id.graph_resident_video, VideoFragment.createArgs(url))
        settle()
        // the toolbar's right button passes its listener to the inner button view
        activity.findViewById<android.view.View>(com.torlanor.design.R.id.button_right_layout_toolbar)
            .findViewById<android.view.View>(com.torlanor.design.R.id.button_layout_toolbar_button).performClick()
        settle()
        val sheet = activity.supportFragmentManager.find(com.torlanor.design.bottom_sheet.ListBottomSheetFragment::class.java)!!
        sheet.requireView().recyclers().first().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** The requests search and the request form's car sheet show two rows one under the other. */
    @Test
    fun listsShowSecondRowUnderFirst() {
        signIn()
        listOf("Lada" to "А123ВС77", "Kia" to "В456ОР99").forEach { (marka, number) ->
            Store.get().insert("cars", stubs.server.Json.obj("userId", 1, "markaName", marka, "modelName", "", "number", number))
        }
        val activity = startMainScreen()
        activity.tap("Заявки")
        // both seed requests have an "а" in their text
        activity.findViewById<EditText>(R.id.et_search).setText("а")
        val found = activity.findViewById<RecyclerView>(R.id.recyclerView_search)
        repeat(50) { if (found.adapter!!.itemCount < 2) settle() }
        settle()
        assertEquals(2, found.adapter!!.itemCount)
        assertTrue(found.showsSecondRow())
        activity.tap("Ещё")
        activity.tap("Въезд автомобиля")
        val form = shadowOf(activity).nextStartedActivity?.let { ResidentLinks.deliver(it, fromOutside = false) as FragmentActivity } ?: activity
        settle()
        // the car entry's subtype asks for the car
        form.tap("Выберите подтип работ")
        ShadowDialog.getLatestDialog().window!!.decorView.allOf(TextView::class.java)
            .first { it.text.toString() == "Разовый въезд" && it.isShown }.press()
        settle()
        form.tap("Выберите автомобиль")
        val cars = { form.supportFragmentManager.find(CarListBottomSheetFragment::class.java)!!.requireView()
            .findViewById<RecyclerView>(com.torlanor.features.car.ui.R.id.recycler_view_bottom_sheet_car_list) }
        repeat(50) { if (cars().adapter!!.itemCount < 2) settle() }
        settle()
        assertEquals(2, cars().adapter!!.itemCount)
        assertTrue(cars().showsSecondRow())
    }

    /** Signing out from the profile forgets the user's token. */
    @Test
    fun logoutForgetsToken() {
        signIn()
        val activity = openGraph(com.torlanor.features.profile.ui.R.id.graph_profile_feature_profile)
        settle()
        activity.findViewById<android.view.View>(com.torlanor.features.profile.ui.R.id.logout_button_fragment_profile_feature_profile).performClick()
        confirmDialog()
        settle()
        assertEquals(null, SharedPrefsHelper(activity).get(SharedPrefsKeys.TOKEN, String::class.java))
    }

    /** Wrong PINs count towards the ten that sign the user out also across leaving and reopening the PIN screen. */
    @Test
    fun wrongPinCountSurvivesReopening() {
        signIn()
        SharedPrefsHelper(RuntimeEnvironment.getApplication()).set(SharedPrefsKeys.PIN_CODE, "1234")
        fun enterWrongPins(times: Int): ResidentActionActivity {
            val pin = openGraph(R.id.graph_resident_enter_pincode)
            settle()
            repeat(times * 4) { pin.findViewById<android.view.View>(R.id.key_5).performClick() }
            settle()
            return pin
        }
        enterWrongPins(8).finish()
        val pin = enterWrongPins(1)
        assertEquals(pin.getString(R.string.PincodeDidNotMatch) + ": 9", dialogMessage())
    }

    /** The "Застройщик" tab switches to the builder, which is in this same app. */
    @Test
    fun builderTabOpensTheBuilder() {
        signIn()
        val started = tapTab(startMainScreen(), "Застройщик")
        assertEquals(com.ralrodex.builder_resident_intercom.activity.builder.BuilderActivity::class.java.name, started.component!!.className)
    }

    /** A meter tapped in the counter feature opens the resident's meter card. */
    @Test
    fun counterFeatureOpensResidentCard() {
        signIn()
        val activity = openGraph(com.torlanor.features.counter.ui.R.id.graph_counter_list_feature_counter)
        settle()
        activity.window.decorView.allWithId(
            com.torlanor.features.counter.ui.R.id.header_item_counter_rv_fragment_page_counter_list_feature_counter
        ).first().performClick()
        settle()
        assertEquals(R.id.single_counter_fragment, activity.navController().currentDestination!!.id)
    }

    /** The device socket hears a value the server pushes for the watched parameter. */
    @Test
    fun deviceSocketHearsValue() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val heard = LinkedBlockingQueue<SocketDeviceParamDto>()
        val socket = DeviceSocketConnection(getSocketUrl(app), 1, "dev-1", "state")
        socket.onValueChange = { heard.add(it) }
        socket.connect()
        var value: SocketDeviceParamDto? = null
        // the hub joins the flat once connected; the value is set again until the socket hears it
        repeat(20) {
            if (value != null) return@repeat
            val c = java.net.URL(stubs.server.StandInServer.baseUrl() + "NewApi/SmartHome/SetDeviceValue").openConnection() as java.net.HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.setRequestProperty("Authorization", "Bearer " + SharedPrefsHelper(app).get(SharedPrefsKeys.TOKEN, String::class.java))
            c.outputStream.use { it.write("""{"type":"bool","paramsId":"state","flatId":"1","deviceId":"dev-1","boolValue":true}""".toByteArray()) }
            c.inputStream.close()
            value = heard.poll(500, TimeUnit.MILLISECONDS)
        }
        socket.onDestroy()
        assertTrue(value!!.boolValue)
    }

    /** The payment and sign-in screens' network watch, on a VPN while another network has no capabilities yet. */
    @Test
    fun networkWatchOnAVpnSkipsANetworkWithoutCapabilities() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val cm = shadowOf(activity.getSystemService(android.net.ConnectivityManager::class.java))
        cm.clearAllNetworks()
        fun network(type: Int) = org.robolectric.shadows.ShadowNetwork.newInstance(type).also {
            val info = org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, android.net.NetworkInfo.State.CONNECTED)
            cm.addNetwork(it, info)
            if (type == android.net.ConnectivityManager.TYPE_VPN) cm.setActiveNetworkInfo(info)
        }
        val vpn = network(android.net.ConnectivityManager.TYPE_VPN)
        cm.setNetworkCapabilities(network(android.net.ConnectivityManager.TYPE_WIFI), null)
        cm.setNetworkCapabilities(vpn, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addTransportType(android.net.NetworkCapabilities.TRANSPORT_VPN) })
        val watch = com.ralrodex.resident.manager.NetworkStateManager(activity)
        activity.lifecycle.addObserver(watch)
        assertEquals(com.ralrodex.resident.manager.NetworkStateManager.NetworkState.VPN, watch.networkStatusObserver.get())
    }

    /** A receipt payment passed through a Parcel keeps its kind and the receipt positions chosen. */
    @Test
    fun receiptPaymentSurvivesParcel() {
        val model = com.ralrodex.resident.data.model.payment.PaymentDataModel()
        model.type = com.ralrodex.resident.data.model.payment.PaymentDataModel.PaymentDataType.RECEIPT
        model.receiptItemPositions = arrayListOf(1, 3)
        val parcel = android.os.Parcel.obtain()
        model.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = com.ralrodex.resident.data.model.payment.PaymentDataModel.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(com.ralrodex.resident.data.model.payment.PaymentDataModel.PaymentDataType.RECEIPT, back.type)
        assertEquals(listOf(1, 3), back.receiptItemPositions)
    }

    /** The image viewer opened without a list of images opens, captioned as empty. */
    @Test
    fun imageViewerOpensWithoutImages() {
        val app = RuntimeEnvironment.getApplication()
        val cls = com.ralrodex.resident.view.activity.ImageViewerActivity::class.java
        val activity = Robolectric.buildActivity(cls, Intent(app, cls)).setup().get()
        assertEquals("1 из 0", activity.findViewById<TextView>(R.id.tv_description).text.toString())
    }

    /** A tariff sheet left open while the screen is recreated (a rotation) does not take the app down. */
    @Test
    fun tariffSheetSurvivesRecreation() {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ResidentActionActivity::class.java)
            .putExtra("ActionActivity_GRAPH_ID", R.id.graph_resident_accrual_tariff)
        val controller = Robolectric.buildActivity(ResidentActionActivity::class.java, intent).setup()
        settle()
        val model = com.google.gson.Gson().fromJson("""{"date":"01.01.2024","values":[]}""",
            com.ralrodex.resident.data.model.accrual.TariffModel::class.java)
        val tag = com.ralrodex.resident.view.bottom_sheet.TariffBottomSheetFragment.TAG
        com.ralrodex.resident.view.bottom_sheet.TariffBottomSheetFragment("Тарифы", model)
            .show(controller.get().supportFragmentManager, tag)
        settle()
        controller.recreate()
        settle()
        assertEquals(null, controller.get().supportFragmentManager.findFragmentByTag(tag))
    }

    /** A meter passed through a Parcel keeps its type and check-date status. */
    @Test
    fun counterSurvivesParcel() {
        val model = CounterModel(7, "7", "SN-7", com.ralrodex.resident.data.model.counter.MetricaType("Холодная вода", "м³"),
            "2030-01-01T00:00:00", CounterModel().CounterDayStatus(false, true))
        val parcel = android.os.Parcel.obtain()
        model.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = CounterModel.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(listOf("Холодная вода", "м³", "2030-01-01T00:00:00"), listOf(back.type.title, back.type.unit, back.checkDate))
        assertEquals(listOf(false, true), listOf(back.checkDateStatus.hot, back.checkDateStatus.warm))
    }

    /** The token sheet (five taps on the e-mail) left open while the screen is recreated closes instead of taking the app down. */
    @Test
    fun tokenSheetSurvivesRecreation() {
        signIn()
        startMainScreen()
        val intent = Intent(RuntimeEnvironment.getApplication(), ResidentActionActivity::class.java)
            .putExtra("ActionActivity_GRAPH_ID", R.id.graph_resident_edit_profile)
        val controller = Robolectric.buildActivity(ResidentActionActivity::class.java, intent).setup()
        settle()
        repeat(5) { controller.get().findViewById<android.view.View>(R.id.layout_email_clicker).performClick() }
        settle()
        val sheet = com.ralrodex.resident.view.bottom_sheet.InfoTokenBottomSheetFragment::class.java
        assertTrue(controller.get().supportFragmentManager.find(sheet) != null)
        controller.recreate()
        settle()
        assertEquals(null, controller.get().supportFragmentManager.find(sheet))
    }

    /** The requests tab, recreated (a rotation), still opens the request tapped. */
    @Test
    fun requestsTabOpensRequestAfterRecreation() {
        signIn()
        val controller = Robolectric.buildActivity(ResidentActivity::class.java).setup()
        settle()
        controller.get().supportFragmentManager.find(MainFragment::class.java)!!.openTabByIdentifier("requests")
        settle()
        controller.recreate()
        settle()
        // the tab's pages come back as the system restores them, not through getInstance
        controller.get().supportFragmentManager.find(MainFragment::class.java)!!.openTabByIdentifier("requests")
        settle()
        controller.get().tapRequest(active = true, "Течёт кран на кухне")
        assertTrue(controller.get().supportFragmentManager.find(SingleRequestFragment::class.java) != null)
    }

    /** Older messages appended to a chat that has none show, each day under its own date row. */
    @Test
    fun chatAppendsOlderMessagesToEmptyChat() {
        fun message(at: String) = com.ralrodex.resident.data.model.request.MessageModel().also { it.text = at; it.dateTime = at }
        signIn()
        val activity = openGraph(R.id.graph_resident_single_request, SingleRequestFragment.createArgs(1))
        settle()
        activity.findViewById<android.view.View>(R.id.btn_open_chat).performClick()
        settle()
        val chat = activity.window.decorView.recyclers().first { it.adapter is com.ralrodex.resident.view.adapter.request.ChatAdapter }
        (chat.adapter as com.ralrodex.resident.view.adapter.request.ChatAdapter)
            .addMessages(mutableListOf(message("2024-01-02T10:00:00"), message("2024-01-01T09:00:00")), false).blockingAwait()
        settle()
        // the first text of each row, from the newest (the bottom one) up
        val rows = (0 until chat.adapter!!.itemCount).map { position ->
            chat.item(position).allOf(TextView::class.java).first { it.isShown && it.text.isNotEmpty() }.text.toString()
        }
        assertEquals(listOf("2024-01-02T10:00:00", "2 January 2024", "2024-01-01T09:00:00", "1 January 2024"), rows)
    }

    /** An insurance with an offer and a payment page opens the offer from its link and the payment page from its pay button. */
    @Test
    fun insuranceOfferAndPayOpenTheirOwnLinks() {
        signIn()
        Store.get().table("insurances").first().apply {
            addProperty("insuranceReceipt", "https://example.com/offer.pdf")
            addProperty("paymentUrl", "https://example.com/pay")
        }
        val activity = openGraph(R.id.graph_resident_insurances)
        settle()
        activity.findViewById<android.view.View>(R.id.oferta).performClick()
        assertEquals("https://example.com/offer.pdf", shadowOf(activity).nextStartedActivity.dataString)
        activity.findViewById<android.view.View>(R.id.btn_pay).performClick()
        assertEquals("https://example.com/pay", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** The payment screen shows the saved card it preselects by its masked number, with the card's kind under it. */
    @Test
    fun paymentShowsPreselectedCard() {
        signIn()
        val activity = startMainScreen()
        activity.tap("Ремонт и парковка")
        activity.tap("Вызов электрика")
        activity.tap("Заказать и оплатить")
        activity.findViewById<android.view.View>(com.torlanor.features.marketplace.ui.R.id.card_apartment_fragment_create_order).performClick()
        activity.pick(ApartmentListBottomSheetFragment::class.java, 0, com.torlanor.features.apartment.ui.R.id.tv_title_item_apartment_rv)
        activity.tap("Перейти к оплате")
        waitFor("the payment screen") { activity.findViewById<TextView>(R.id.tv_service)?.isShown == true }
        val card = activity.findViewById<android.view.View>(R.id.card_card_value)
        assertTrue(card.shows("МИР •••• 1234"))
        assertTrue(card.shows("card"))
    }

    /** A new electricity meter added as three-tariff is saved with that setting. */
    @Test
    fun counterAddedAsThreeTariff() {
        signIn()
        startMainScreen()
        val activity = openGraph(R.id.graph_resident_add_counter)
        settle()
        activity.findViewById<android.widget.Spinner>(R.id.spinner_type).setSelection(2)
        settle()
        activity.findViewById<EditText>(R.id.et_counter_name).setText("Электроэнергия")
        activity.findViewById<EditText>(R.id.et_counter_number).setText("55501")
        activity.findViewById<android.view.View>(R.id.tariff_triple).performClick()
        activity.findViewById<android.view.View>(R.id.btn_save).performClick()
        settle()
        val saved = Store.get().table("counters").last()
        assertEquals("55501", saved.get("serialNumber").asString)
        assertTrue(saved.get("isThirdTariff").asBoolean)
    }

    /** Add tapped a second time while the found device is being paired and added sends it to the hub once. */
    @Test
    fun pairedDeviceAddedOnceOnADoubleTap() {
        val activity = openPairing()
        activity.tap("Розетка")
        val add = activity.window.decorView.allWithId(R.id.button_add_fragment_add_pair_device).single { it.isShown }
        // a finger's tap, which a disabled button does not take
        fun touch() {
            if (add.isEnabled) add.performClick()
            ShadowLooper.idleMainLooper()
        }
        val log = java.io.ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(java.io.PrintStream(log, true))
        try {
            touch()
            touch()
            settle()
        } finally {
            System.setOut(stdout)
        }
        assertEquals(1, log.toString().lines().count { "SmartHome/DevicePairing " in it })
    }
}
