package com.torlanor.features.marketplace

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActivity
import com.ralrodex.resident.R as ResidentR
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.torlanor.design.view.rating.RatingView
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListBottomSheetFragment
import com.torlanor.features.marketplace.ui.presentation.booking.BookingDateListBottomSheet
import com.torlanor.features.marketplace.ui.presentation.booking.BookingSlotListBottomSheet
import com.torlanor.features.marketplace.ui.presentation.booking.ChangeBookingBottomSheet
import com.torlanor.features.marketplace.ui.presentation.cart.CartFragment
import com.torlanor.features.marketplace.ui.presentation.create_feedback.CreateFeedbackFragment
import com.torlanor.features.marketplace.ui.presentation.order_action.OrderActionBottomSheet
import com.torlanor.features.marketplace.ui.presentation.order_action.adapter.Action
import com.torlanor.features.marketplace.ui.presentation.order_list.OrderListFragment
import com.torlanor.features.marketplace.ui.presentation.category_list.CategoryListFragment
import com.torlanor.features.marketplace.ui.presentation.search.SearchFragment
import com.torlanor.features.marketplace.ui.domain.model.CategoryFull
import com.torlanor.design.view.search.SearchView
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.ListAdapter
import com.torlanor.features.marketplace.ui.presentation.parking_spot_list.ParkingSpotListBottomSheet
import org.robolectric.Shadows.shadowOf
import com.torlanor.features.marketplace.ui.view.PreviewCategoryListView
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.presentation.create_order.CreateOrderFragment
import com.torlanor.features.marketplace.ui.presentation.main.MainFragment
import com.torlanor.features.marketplace.ui.presentation.service.ServiceFragment
import com.torlanor.features.marketplace.ui.presentation.service_list.ServiceListFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrodex.resident.data.model.setting.SettingModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper as ResidentPrefs
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import android.content.Intent
import com.google.android.material.tabs.TabLayout
import com.torlanor.features.ResidentScreens.find
import com.torlanor.features.ResidentScreens
import com.torlanor.features.ResidentScreens.app
import com.torlanor.features.ResidentScreens.list
import com.torlanor.features.ResidentScreens.lists
import com.torlanor.features.ResidentScreens.openGraph
import com.torlanor.features.ResidentScreens.row
import com.torlanor.features.ResidentScreens.screen
import com.torlanor.features.ResidentScreens.settle
import com.torlanor.features.FeatureHost.press
import com.torlanor.features.FeatureHost.tapButton
import com.torlanor.features.FeatureHost.shows
import com.torlanor.features.FeatureHost.text
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.torlanor.core.view_model.state.ResultState
import stubs.server.Store

/** The marketplace's jobs through the joined app's resident screens, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MarketplaceJobsTest {
    @Before
    fun setUp() {
        ResidentScreens.signIn(
            "com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder",
            "com.torlanor.features.apartment.ui.di.holder.ApartmentComponentHolder",
        )
    }

    /** Lets a case's late answers land while the app is still set up, not while the next case sets it up. */
    @After
    fun settleLateAnswers() = settle()

    private fun ResidentActionActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(ResidentR.id.fragment_container_activity_action_module_resident) as NavHostFragment).navController

    private fun openMarketplace(args: Bundle = MainFragment.createArgs(false)) =
        openGraph(R.id.navigation_activity_marketplace_feature_torlanor, args)

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** The orders the server keeps: the user's requests of a service. */
    private fun orders() = Store.get().table("requests").filter { it.has("serviceId") }

    /** Whether the list's first rows are each laid out within its visible height, as the screen shows them. */
    private fun RecyclerView.rowsShow(count: Int) =
        (0 until count).all { findViewHolderForAdapterPosition(it)?.itemView?.let { row -> row.bottom <= height } == true }

    /** The catalogue lists the server's categories, each row on screen; a category opens its services. */
    @Test
    fun catalogueOpensTheServicesOfACategory() {
        repeat(2) { Store.get().insert("serviceCategories", JsonObject().apply { addProperty("title", "Категория $it") }) }
        val activity = openMarketplace()
        val categories = activity.screen(MainFragment::class.java).requireView().lists("CategoryAdapter").single()
        // four categories: rows of one, two and one
        settle { categories.rowsShow(3) }
        assertTrue(categories.rowsShow(3))
        categories.row(0).findViewById<View>(R.id.category_first).findViewById<View>(R.id.title_item_base_category_rv).press()
        val services = activity.screen(ServiceListFragment::class.java).list("ServiceAdapter")
        settle { services.adapter!!.itemCount == 1 }
        assertEquals(1, services.adapter!!.itemCount)
    }

    /** The search screen, opened from the catalogue, finds a service by part of its name. */
    @Test
    fun searchFindsAServiceByName() {
        val activity = openMarketplace()
        activity.screen(CategoryListFragment::class.java).requireView().findViewById<View>(R.id.search_fragment_category_list)
            .findViewById<View>(com.torlanor.design.R.id.edit_text_layout_search).press()
        val search = activity.screen(SearchFragment::class.java)
        search.requireView().findViewById<SearchView>(R.id.search_fragment_search).apply {
            text = "смесит"
            editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        val found = search.list("SearchAdapter")
        settle { found.adapter!!.itemCount > 0 }
        val category = (found.adapter as ListAdapter<*, *>).currentList.single() as CategoryFull
        assertEquals("Ремонт и парковка", category.title)
        assertEquals(listOf("Замена смесителя"), category.services.map { it.title })
    }

    /** Turns the server's cart on and puts the services in it. */
    private fun cartWith(vararg serviceIds: Int) {
        Store.get().table("marketplace")[0].addProperty("showServicesCart", true)
        for (id in serviceIds) Store.get().insert("cart", JsonObject().apply {
            addProperty("serviceId", id); addProperty("flatId", 1); addProperty("description", "Комментарий $id")
        })
    }

    /** A service in the cart is shown by its card and can be taken out of the cart. */
    @Test
    fun serviceCardTakesTheServiceOutOfTheCart() {
        cartWith(1)
        val activity = openMarketplace(MainFragment.createArgs(true).apply { putAll(ServiceFragment.createArgs(1)) })
        val card = activity.screen(ServiceFragment::class.java)
        assertEquals("Генеральная уборка", card.text(R.id.title_fragment_service_feature_marketplace))
        card.requireView().findViewById<View>(R.id.button_remove_from_cart_fragment_service_feature_marketplace).performClick()
        latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        settle { card.text(R.id.button_action_fragment_service_feature_marketplace) == "Добавить в корзину" }
        assertTrue(Store.get().table("cart").isEmpty())
        assertEquals("Добавить в корзину", card.text(R.id.button_action_fragment_service_feature_marketplace))
    }

    /** With reviews shown, the card's reviews tab lists the service's review, and the card loads without an error. */
    @Test
    fun serviceCardListsItsReviews() {
        Store.get().insert("serviceFeedbacks", JsonObject().apply {
            addProperty("serviceId", 1); addProperty("rating", 5); addProperty("text", "Чисто")
            addProperty("resident", "Иван"); addProperty("created", "2024-05-01T10:00:00")
        })
        ResidentPrefs(app)[SharedPrefsKeys.SETTING] = SettingModel().apply { marketplaceReviews = true }
        val errors = ByteArrayOutputStream()
        val stderr = System.err
        System.setErr(PrintStream(errors, true))
        try {
            val card = openMarketplace(MainFragment.createArgs(false).apply { putAll(ServiceFragment.createArgs(1)) })
                .screen(ServiceFragment::class.java)
            settle { card.text(R.id.title_fragment_service_feature_marketplace).isNotEmpty() }
            card.requireView().findViewById<ViewPager2>(R.id.view_pager_fragment_service_feature_marketplace).currentItem = 1
            settle { card.view?.findViewById<RecyclerView>(R.id.recycler_view_pager_feedback_list)?.adapter?.itemCount == 1 }
            assertEquals(1, card.requireView().findViewById<RecyclerView>(R.id.recycler_view_pager_feedback_list).adapter!!.itemCount)
        } finally {
            System.setErr(stderr)
        }
        assertTrue(errors.toString(), !errors.toString().contains("detached fragment"))
    }

    /** Picks the user's flat on the order form from the rooms the server lists, as the user does. */
    private fun ResidentActionActivity.chooseFlat(form: View) {
        form.findViewById<View>(R.id.card_apartment_fragment_create_order).performClick()
        screen(ApartmentListBottomSheetFragment::class.java).requireView().lists("ApartmentListAdapter").single().row(0)
            .findViewById<View>(com.torlanor.features.apartment.ui.R.id.tv_title_item_apartment_rv).press()
        settle { form.findViewById<com.torlanor.design.view.EditText>(R.id.podezd_fragment_create_order).text.isNotEmpty() }
    }

    /** Picks the first booking date and its second slot on the order form, as the user does. */
    private fun ResidentActionActivity.chooseDateAndSlot(form: View) {
        form.findViewById<View>(R.id.card_booking_date_fragment_create_order).performClick()
        settle()
        screen(BookingDateListBottomSheet::class.java).requireView().lists("SelectableItemAdapter").single().row(0).performClick()
        form.findViewById<View>(R.id.card_booking_slot_fragment_create_order).performClick()
        settle()
        val slots = screen(BookingSlotListBottomSheet::class.java).requireView()
        slots.lists("SlotAdapter").single().row(1).findViewById<View>(R.id.title_item_slot_rv_feature_marketplace).press()
        slots.findViewById<View>(R.id.apply_button_bottom_sheet_booking_slot_list_feature_marketplace).performClick()
    }

    /**
     * Holds the order form's start on the main thread until the form's screen has its answer, as a session's first
     * form, slow to start, is held: the answer, with the user's flats, comes before the form shows.
     */
    private fun FragmentActivity.formStartsAfterItsAnswer() {
        // the answer is posted to the main thread, which the hold keeps busy: it waits as LiveData's pending value
        val posted = LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f !is CreateOrderFragment) return
                val answered = { (posted.get(f.viewModel.screenState) as? ResultState<*>)?.state == ResultState.State.SUCCESS }
                repeat(200) { if (!answered()) Thread.sleep(50) }
                assertTrue(answered())
            }
        }, true)
    }

    /** Orders the service from its card as the user does, on a form that shows the user's flat, with the comment typed. */
    private fun orderFromTheCard(comment: String = ""): ResidentActionActivity =
        openMarketplace(MainFragment.createArgs(false).apply { putAll(ServiceFragment.createArgs(1)) }).also { it.orderOnTheCard(comment) }

    /** Orders the service whose card this activity shows, as [orderFromTheCard] does. */
    private fun FragmentActivity.orderOnTheCard(comment: String = "") {
        formStartsAfterItsAnswer()
        val action = screen(ServiceFragment::class.java).requireView().findViewById<TextView>(R.id.button_action_fragment_service_feature_marketplace)
        // the card takes the tap once its service has come, when the button reads what it does
        settle { action.text.isNotEmpty() }
        action.performClick()
        settle()
        val form = screen(CreateOrderFragment::class.java)
        // flat 1: entrance 1, floor 3
        val floor = form.requireView().findViewById<com.torlanor.design.view.EditText>(R.id.etazh_fragment_create_order)
        settle { floor.text.isNotEmpty() }
        assertEquals("3", floor.text.toString())
        form.requireView().findViewById<com.torlanor.design.view.EditText>(R.id.comment_fragment_create_order).text = comment
        form.requireView().findViewById<View>(R.id.btn_action_fragment_create_order).performClick()
    }

    /**
     * With Заявки seen once, a service ordered from the home's categories, with no comment, is sent for the
     * user's flat; "На главную" on the success screen, then Заявки lists it by its service without a pull.
     */
    @Test
    fun orderFromTheServiceCardReachesTheServer() {
        SharedPrefsHelper(app).saveModuleType(com.ralrodex.common.data.model.ModuleType.RESIDENT)
        val home = Robolectric.buildActivity(ResidentActivity::class.java).setup().get()
        settle()
        home.window.decorView.text("Заявки").press()
        settle { home.window.decorView.shows("Течёт кран на кухне") }
        home.window.decorView.text("Главная").press()
        val preview = home.findViewById<PreviewCategoryListView>(ResidentR.id.category_list)
        settle { preview.isShown && preview.lists("PreviewCategoryAdapter").single().adapter!!.itemCount == 2 }
        preview.lists("PreviewCategoryAdapter").single().row(0).findViewById<View>(R.id.title_item_preview_category_rv_feature_marketplace).press()
        home.screen(ServiceListFragment::class.java).list("ServiceAdapter").row(0).findViewById<View>(R.id.title_item_service_card_rv).press()
        home.orderOnTheCard()
        home.tapButton(app.getString(ResidentR.string.return_hone))
        val order = orders().single()
        assertEquals(1, order.get("serviceId").asInt)
        assertEquals(1, order.get("flatId").asInt)
        home.window.decorView.text("Заявки").press()
        settle { home.window.decorView.shows("Генеральная уборка") }
        assertTrue(home.window.decorView.shows("Генеральная уборка"))
    }

    /** Editing an order of the cart shows its values and saves it back into the cart. */
    @Test
    fun cartOrderIsEditedInPlace() {
        cartWith(2)
        val row = Store.get().table("cart").single().get("id").asInt
        val activity = openGraph(R.id.navigation_activity_marketplace_feature_torlanor, MainFragment.createArgs(true))
        activity.navController().navigate(R.id.graph_create_order_feature_marketplace, CreateOrderFragment.createArgs(2, row))
        settle()
        val form = activity.screen(CreateOrderFragment::class.java)
        settle { form.text(R.id.btn_action_fragment_create_order) == "Сохранить изменения" }
        assertEquals("Сохранить изменения", form.text(R.id.btn_action_fragment_create_order))
        form.requireView().findViewById<com.torlanor.design.view.EditText>(R.id.comment_fragment_create_order).text = "Новый комментарий"
        form.requireView().findViewById<View>(R.id.btn_action_fragment_create_order).performClick()
        settle { Store.get().table("cart").singleOrNull()?.get("description")?.asString == "Новый комментарий" }
        assertEquals("Новый комментарий", Store.get().table("cart").single().get("description").asString)
        assertTrue(orders().isEmpty())
    }

    /** The cart tab orders every service in the cart. */
    @Test
    fun cartOrdersEverythingInIt() {
        cartWith(1, 2)
        val activity = openMarketplace(MainFragment.createArgs(true))
        activity.screen(MainFragment::class.java).openTabByIdentifier("cart")
        settle()
        val cart = activity.screen(CartFragment::class.java)
        settle { cart.list("CartAdapter").adapter!!.itemCount == 2 }
        assertEquals(2, cart.list("CartAdapter").adapter!!.itemCount)
        cart.requireView().findViewById<View>(R.id.button_checkbox_action_fragment_cart).performClick()
        cart.requireView().findViewById<View>(R.id.button_order_fragment_cart).performClick()
        settle { orders().size == 2 }
        assertTrue(Store.get().table("cart").isEmpty())
        assertEquals(listOf(1, 2), orders().map { it.get("serviceId").asInt })
    }

    /** Puts an order of the service, with the booked slots, in the history, as a created order is kept: a request of the user. */
    private fun orderInHistory(serviceId: Int = 1, vararg slotIds: Int): Int = Store.get().insert("requests", JsonObject().apply {
        addProperty("userId", 1); addProperty("serviceId", serviceId); addProperty("flatId", 1); addProperty("status", "new")
        addProperty("title", Store.get().byId("services", serviceId).get("title").asString); addProperty("creationDate", "2025-03-01T10:00:00")
        add("slotIds", JsonArray().apply { slotIds.forEach { add(it) } }); add("files", JsonArray()); add("messages", JsonArray())
    }).get("id").asInt

    /** Opens the orders tab and picks an action of the first order's menu. */
    private fun orderAction(action: Action, activity: FragmentActivity = openMarketplace(), check: (RecyclerView) -> Unit = {}): FragmentActivity {
        openOrderMenu(activity, check)
        val sheet = activity.screen(OrderActionBottomSheet::class.java)
        // the sheet lists: open request, open service, order again, then feedback and cancel where allowed
        val offered = listOf(Action.OPEN_REQUEST, Action.OPEN_SERVICE, Action.ORDER_AGAIN, Action.ADD_FEEDBACK, Action.CANCEL_REQUEST)
        sheet.requireView().lists("ActionAdapter").single().row(offered.indexOf(action)).performClick()
        settle()
        return activity
    }

    /** Opens the orders tab and the first order's menu. */
    private fun openOrderMenu(activity: FragmentActivity, check: (RecyclerView) -> Unit = {}) {
        activity.screen(MainFragment::class.java).openTabByIdentifier("orders")
        settle()
        val orders = activity.screen(OrderListFragment::class.java).list("OrderAdapter")
        check(orders)
        orders.row(0).findViewById<View>(R.id.btn_menu_item_order_default_rv).performClick()
        settle()
    }

    /**
     * The marketplace opened on the home screen, kept by its controller to recreate it (a rotation); the home screen,
     * unlike the action screen which opens its graph anew, keeps its screens through it.
     */
    private fun marketplaceController(): ActivityController<ResidentActivity> {
        SharedPrefsHelper(app).saveModuleType(com.ralrodex.common.data.model.ModuleType.RESIDENT)
        return Robolectric.buildActivity(ResidentActivity::class.java).setup().also {
            settle()
            it.get().navController().navigate(R.id.navigation_activity_marketplace_feature_torlanor, MainFragment.createArgs(false))
            settle()
        }
    }

    private fun ResidentActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(ResidentR.id.nav_host_activity_main) as NavHostFragment).navController

    /** Recreates the screen (a rotation) while the sheet shows; whether the sheet, its caller gone, shows again. */
    private fun ActivityController<ResidentActivity>.showsAfterRecreation(sheet: Class<out Fragment>): Boolean {
        get().screen(sheet)
        recreate()
        settle()
        return get().supportFragmentManager.find(sheet) != null
    }

    /** The order history lists the user's order, and its menu cancels it on the server. */
    @Test
    fun orderHistoryCancelsAnOrder() {
        val id = orderInHistory()
        orderAction(Action.CANCEL_REQUEST)
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle { Store.get().byId("requests", id).get("status").asString == "canceled" }
        assertEquals("canceled", Store.get().byId("requests", id).get("status").asString)
    }

    /** Orders made on the card each show as a row of the history; one opened as its request shows its comment. */
    @Test
    @Config(qualifiers = "h800dp")
    fun orderHistoryShowsEachOrderAndItsComment() {
        for (comment in listOf("Первый", "Второй", "Ключи у консьержа")) {
            orderFromTheCard(comment)
            settle { orders().any { it.get("description").asString == comment } }
        }
        // three orders of a year, on a screen they fit: rows that open, go on and close the year
        val activity = orderAction(Action.OPEN_REQUEST) { settle { it.rowsShow(3) }; assertTrue(it.rowsShow(3)) }
        val description = activity.screen(SingleRequestFragment::class.java).requireView().findViewById<TextView>(ResidentR.id.description)
        settle { description.text.isNotEmpty() }
        assertEquals("Ключи у консьержа", description.text.toString())
    }

    /** A review left from the order history is kept with its service. */
    @Test
    fun reviewIsSentFromTheOrderHistory() {
        orderInHistory()
        val activity = orderAction(Action.ADD_FEEDBACK)
        val form = activity.screen(CreateFeedbackFragment::class.java)
        form.requireView().findViewById<RatingView>(R.id.rate_fragment_create_feedback).rate = 4
        form.requireView().findViewById<com.torlanor.design.view.EditText>(R.id.et_description_fragment_create_feedback).text = "Чисто и быстро"
        form.requireView().findViewById<View>(R.id.button_set_feedback_fragment_create_feedback).performClick()
        settle { Store.get().table("serviceFeedbacks").isNotEmpty() }
        val review = Store.get().table("serviceFeedbacks").single()
        assertEquals(1, review.get("serviceId").asInt)
        assertEquals(4, review.get("rating").asInt)
        assertEquals("Чисто и быстро", review.get("text").asString)
    }

    /** A booked order's menu opens its request, whose card changes the booking to a slot the server offers. */
    @Test
    fun requestBookingIsChanged() {
        val id = orderInHistory(3, 1)
        val activity = orderAction(Action.OPEN_REQUEST)
        val request = activity.screen(SingleRequestFragment::class.java).requireView()
        settle { request.findViewById<View>(ResidentR.id.btn_can_change_booking).isShown }
        request.findViewById<View>(ResidentR.id.btn_can_change_booking).performClick()
        settle()
        val sheet = activity.screen(ChangeBookingBottomSheet::class.java).requireView()
        sheet.findViewById<View>(R.id.card_booking_date_bottom_sheet_change_booking_feature_marketplace).performClick()
        settle()
        activity.screen(BookingDateListBottomSheet::class.java).requireView().lists("SelectableItemAdapter").single().row(0).performClick()
        sheet.findViewById<View>(R.id.card_booking_slot_bottom_sheet_change_booking_feature_marketplace).performClick()
        settle()
        val slots = activity.screen(BookingSlotListBottomSheet::class.java).requireView()
        slots.lists("SlotAdapter").single().row(0).findViewById<View>(R.id.title_item_slot_rv_feature_marketplace).press()
        slots.findViewById<View>(R.id.apply_button_bottom_sheet_booking_slot_list_feature_marketplace).performClick()
        sheet.findViewById<View>(R.id.apply_button_bottom_sheet_change_booking_feature_marketplace).performClick()
        val firstSlot = java.time.LocalDate.now().plusDays(1).toString().replace("-", "").substring(2) + "10"
        settle { Store.get().byId("requests", id).getAsJsonArray("slotIds")[0].asInt == firstSlot.toInt() }
        assertEquals(firstSlot.toInt(), Store.get().byId("requests", id).getAsJsonArray("slotIds")[0].asInt)
    }

    /** Opens the change-booking sheet of the first order, a booked one, from its request. */
    private fun openChangeBooking(activity: FragmentActivity): View {
        orderAction(Action.OPEN_REQUEST, activity)
        val request = activity.screen(SingleRequestFragment::class.java).requireView()
        settle { request.findViewById<View>(ResidentR.id.btn_can_change_booking).isShown }
        request.findViewById<View>(ResidentR.id.btn_can_change_booking).performClick()
        settle()
        return activity.screen(ChangeBookingBottomSheet::class.java).requireView()
    }

    /** A booking moved to another date after its slots were picked is not sent with the first date's slots. */
    @Test
    fun changedBookingDateDropsTheOldDatesSlots() {
        val id = orderInHistory(3, 1)
        val activity = openMarketplace()
        val sheet = openChangeBooking(activity)
        sheet.findViewById<View>(R.id.card_booking_date_bottom_sheet_change_booking_feature_marketplace).performClick()
        settle()
        activity.screen(BookingDateListBottomSheet::class.java).requireView().lists("SelectableItemAdapter").single().row(0).performClick()
        sheet.findViewById<View>(R.id.card_booking_slot_bottom_sheet_change_booking_feature_marketplace).performClick()
        settle()
        val slots = activity.screen(BookingSlotListBottomSheet::class.java).requireView()
        slots.lists("SlotAdapter").single().row(0).findViewById<View>(R.id.title_item_slot_rv_feature_marketplace).press()
        slots.findViewById<View>(R.id.apply_button_bottom_sheet_booking_slot_list_feature_marketplace).performClick()
        sheet.findViewById<View>(R.id.card_booking_date_bottom_sheet_change_booking_feature_marketplace).performClick()
        settle()
        activity.screen(BookingDateListBottomSheet::class.java).requireView().lists("SelectableItemAdapter").single().row(1).performClick()
        settle()
        val apply = sheet.findViewById<View>(R.id.apply_button_bottom_sheet_change_booking_feature_marketplace)
        assertFalse(apply.isEnabled)
        apply.performClick()
        settle()
        assertEquals(1, Store.get().byId("requests", id).getAsJsonArray("slotIds")[0].asInt)
    }

    /** The change-booking sheet left open while the screen is recreated (a rotation) closes, as its change could reach no one. */
    @Test
    fun changeBookingSheetClosesOnRecreation() {
        orderInHistory(3, 1)
        val screen = marketplaceController()
        openChangeBooking(screen.get())
        assertFalse(screen.showsAfterRecreation(ChangeBookingBottomSheet::class.java))
    }

    /** An order's menu left open while the screen is recreated (a rotation) closes, as its pick could reach no one. */
    @Test
    fun orderMenuClosesOnRecreation() {
        orderInHistory()
        val screen = marketplaceController()
        openOrderMenu(screen.get())
        assertFalse(screen.showsAfterRecreation(OrderActionBottomSheet::class.java))
    }

    /** The order form of the booked service with parking spots, on a screen that can be recreated. */
    private fun bookingForm(): ActivityController<ResidentActivity> = marketplaceController().also {
        it.get().navController().navigate(R.id.graph_create_order_feature_marketplace, CreateOrderFragment.createArgs(3))
        settle()
    }

    private fun ActivityController<ResidentActivity>.form() = get().screen(CreateOrderFragment::class.java).requireView()

    /** The form's date, slot and parking sheets, each left open while the screen is recreated (a rotation), close. */
    @Test
    fun orderFormSheetsCloseOnRecreation() {
        val date = bookingForm()
        date.form().findViewById<View>(R.id.card_booking_date_fragment_create_order).performClick()
        val dateShows = date.showsAfterRecreation(BookingDateListBottomSheet::class.java)
        val parking = bookingForm()
        parking.form().findViewById<View>(R.id.card_parking_place_fragment_create_order).performClick()
        val parkingShows = parking.showsAfterRecreation(ParkingSpotListBottomSheet::class.java)
        val slots = bookingForm()
        slots.form().findViewById<View>(R.id.card_booking_date_fragment_create_order).performClick()
        settle()
        slots.get().screen(BookingDateListBottomSheet::class.java).requireView().lists("SelectableItemAdapter").single().row(0).performClick()
        slots.form().findViewById<View>(R.id.card_booking_slot_fragment_create_order).performClick()
        val slotsShow = slots.showsAfterRecreation(BookingSlotListBottomSheet::class.java)
        assertEquals("date, parking and slot sheets shown again", listOf(false, false, false), listOf(dateShows, parkingShows, slotsShow))
    }

    /** With reviews off, the service card's pager and tabs keep only the description. */
    @Test
    fun serviceCardWithoutReviewsHasOnlyItsDescription() {
        ResidentPrefs(app)[SharedPrefsKeys.SETTING] = SettingModel().apply { marketplaceReviews = false }
        val card = openMarketplace(MainFragment.createArgs(false).apply { putAll(ServiceFragment.createArgs(1)) })
            .screen(ServiceFragment::class.java)
        settle { card.text(R.id.title_fragment_service_feature_marketplace).isNotEmpty() }
        assertEquals(1, card.requireView().findViewById<TabLayout>(R.id.tab_layout_fragment_service_feature_marketplace).tabCount)
    }

    /** The home screen previews the categories; one opens its services in the marketplace. */
    @Test
    fun homePreviewOpensACategory() {
        SharedPrefsHelper(app).saveModuleType(com.ralrodex.common.data.model.ModuleType.RESIDENT)
        val activity = Robolectric.buildActivity(ResidentActivity::class.java).setup().get()
        settle()
        val preview = activity.findViewById<PreviewCategoryListView>(ResidentR.id.category_list)
        settle { preview.lists("PreviewCategoryAdapter").single().adapter!!.itemCount == 2 }
        preview.lists("PreviewCategoryAdapter").single().row(0).findViewById<View>(R.id.title_item_preview_category_rv_feature_marketplace).press()
        val services = activity.screen(ServiceListFragment::class.java)
        settle { services.list("ServiceAdapter").adapter!!.itemCount == 1 }
        assertEquals("Уборка", services.requireView().findViewById<com.torlanor.design.view.Toolbar>(R.id.toolbar_fragment_service_list).title)
        assertEquals(1, services.list("ServiceAdapter").adapter!!.itemCount)
    }

    /** The text of the message dialog on screen, once one shows. */
    private fun dialogText(): String? {
        val message = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        settle { message() != null }
        return message()
    }

    /** A booked service is not sent without slots; with a date, a slot and a parking spot it is. */
    @Test
    fun bookingServiceNeedsSlotsBeforeItIsOrdered() {
        val activity = openMarketplace()
        activity.navController().navigate(R.id.graph_create_order_feature_marketplace, CreateOrderFragment.createArgs(3))
        settle()
        val form = activity.screen(CreateOrderFragment::class.java).requireView()
        activity.chooseFlat(form)
        form.findViewById<View>(R.id.btn_action_fragment_create_order).performClick()
        assertEquals("Необходимо выбрать слоты", dialogText())
        activity.chooseDateAndSlot(form)
        form.findViewById<View>(R.id.card_parking_place_fragment_create_order).performClick()
        settle()
        activity.screen(ParkingSpotListBottomSheet::class.java).requireView().lists("ParkingSpotAdapter").single().row(1).performClick()
        form.findViewById<View>(R.id.btn_action_fragment_create_order).performClick()
        settle { orders().isNotEmpty() }
        val order = orders().single()
        val secondSlot = java.time.LocalDate.now().plusDays(1).toString().replace("-", "").substring(2) + "12"
        assertEquals(secondSlot.toInt(), order.getAsJsonArray("slotIds")[0].asInt)
        assertEquals(2, order.get("parkingSpotId").asInt)
    }

    /** An order's booking date changed after its slots were picked needs them picked again: the old date's are not sent. */
    @Test
    fun orderFormDropsTheOldDatesSlots() {
        val activity = openMarketplace()
        activity.navController().navigate(R.id.graph_create_order_feature_marketplace, CreateOrderFragment.createArgs(3))
        settle()
        val form = activity.screen(CreateOrderFragment::class.java).requireView()
        activity.chooseFlat(form)
        activity.chooseDateAndSlot(form)
        form.findViewById<View>(R.id.card_booking_date_fragment_create_order).performClick()
        settle()
        activity.screen(BookingDateListBottomSheet::class.java).requireView().lists("SelectableItemAdapter").single().row(1).performClick()
        form.findViewById<View>(R.id.btn_action_fragment_create_order).performClick()
        assertEquals("Необходимо выбрать слоты", dialogText())
        assertTrue(orders().isEmpty())
    }

    /** A service offered on its provider's site opens that site instead of an order. */
    @Test
    fun externalOfferOpensTheProviderSite() {
        Store.get().byId("services", 2).addProperty("providerSite", "https://provider.example/offer")
        val activity = openMarketplace(MainFragment.createArgs(false).apply { putAll(ServiceFragment.createArgs(2)) })
        val card = activity.screen(ServiceFragment::class.java)
        card.requireView().findViewById<View>(R.id.button_action_fragment_service_feature_marketplace).performClick()
        assertEquals("https://provider.example/offer", shadowOf(app).nextStartedActivity.data.toString())
    }

    /** The order form's apartment sheet left open while the screen is recreated (a rotation) closes, as its pick could reach no one. */
    @Test
    fun orderFormApartmentSheetClosesOnRecreation() {
        val screen = bookingForm()
        screen.form().findViewById<View>(R.id.card_apartment_fragment_create_order).performClick()
        assertFalse(screen.showsAfterRecreation(ApartmentListBottomSheetFragment::class.java))
    }
}
