package com.ralrodex.builder

import android.os.Parcel
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
import com.ralrodex.builder.data.model.submodel.ActiveKeyOrderModel
import com.ralrodex.builder.data.model.submodel.KeyInfoModel
import com.ralrodex.builder.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.Json
import stubs.server.Store

/** The builder's owning jobs, each from where the app opens it. */
class BuilderPropertyTest : BuilderTestBase() {

    /** The sheet a screen shows over itself. */
    private fun androidx.fragment.app.Fragment.sheet(): View =
        (childFragmentManager.fragments + parentFragmentManager.fragments).filterIsInstance<DialogFragment>().last().requireView()

    /** One of my properties opens with the tabs the server gives it. */
    @Test
    fun propertyOpensWithServerTabs() {
        signIn()
        val main = openInMain()
        main.tap("Объекты") // the main screen opens on its home tab
        main.tap("Квартира №12")
        assertEquals(4, main.findViewById<TabLayout>(R.id.tab_layout).tabCount)
    }

    /** A property rotated while its information tab is shown opens again with its tabs. */
    @Test
    fun propertySurvivesRotation() {
        signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        controller.get().tap("Объекты")
        controller.get().tap("Квартира №12")
        controller.recreate()
        settle()
        assertEquals("SingleObjectFragment", controller.get().screen()::class.java.simpleName)
        assertEquals(4, controller.get().findViewById<TabLayout>(R.id.tab_layout).tabCount)
    }

    /** A key handover booked at an offered time is kept by the server. */
    @Test
    fun keyHandoverIsBooked() {
        signIn()
        val main = openInMain()
        main.tap("Объекты") // the main screen opens on its home tab
        main.tap("Квартира №12")
        main.tap("Получить ключи")
        main.findViewById<View>(R.id.time_picker_fragment_order_keys).performClick()
        settle()
        main.screen().sheet().tap("12:00")
        main.findViewById<View>(R.id.button_fragment_order_keys).performClick()
        settle()
        val order = Store.get().table("keyOrders").single()
        assertEquals("o1", Json.str(order, "productId"))
    }

    /** A defect found at handover opens with its details. */
    @Test
    fun defectOpensWithDetails() {
        signIn()
        val main = openInMain()
        main.tap("Объекты") // the main screen opens on its home tab
        main.tap("Квартира №12")
        main.tap("Замечания")
        main.tap("Дефект №7")
        assertTrue(main.texts().toString(), main.texts().contains("Бригада 3"))
    }

    /** A friend recommended from the loyalty club reaches the server. */
    @Test
    fun friendRecommendationIsSent() {
        signIn()
        val main = openInMain(R.id.navigation_builder_tab_loyalty)
        main.tap("Приведи друга")
        main.findViewById<EditText>(R.id.et_name).setText("Пётр")
        main.findViewById<EditText>(R.id.et_surname).setText("Петров")
        main.findViewById<EditText>(R.id.et_phone).setText("+7 (999) 222-33-44")
        main.tap("Отправить")
        assertEquals("79992223344", Json.str(Store.get().table("friendShares").single(), "phone"))
    }

    /** A service opened from the builder's services is kept as viewed; ordered, it is then in the profile's order history. */
    @Test
    fun orderedServiceIsInHistory() {
        signIn()
        val main = openInMain(R.id.navigation_builder_tab_home) // the home feed fetches the user whose contacts go with the order
        main.navigate(R.id.graph_builder_service)
        main.tap("Ремонт и отделка")
        main.tap("Дизайн-проект")
        // the action button's label is pressed (its second label is empty in the seed, so it is found by id)
        val label = main.findViewById<View>(R.id.tv_btn)
        val press = { generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }
        press() // opens the order sheet
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the sheet slides open
        press() // sends the order
        settle()
        assertEquals(1, Json.num(Store.get().table("builderServiceViews").single(), "serviceId"))
        main.navigate(com.torlanor.features.profile.ui.R.id.graph_profile_feature_profile)
        main.tap("История заказов")
        // the history shows its list two seconds after it comes
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); main.screen().requireView().texts().takeIf { "Дизайн-проект" in it } }
    }

    /** A service paid at once, ordered from its open sheet, reaches the server as the label says. */
    @Test
    fun immediatePaymentServiceIsOrdered() {
        Store.get().find("builderServices") { Json.str(it, "title") == "Приёмка с экспертом" }.addProperty("isImmediatelyPayment", true)
        signIn()
        val main = openInMain(R.id.navigation_builder_tab_home)
        main.navigate(R.id.graph_builder_service)
        main.tap("Ремонт и отделка")
        main.tap("Приёмка с экспертом")
        val label = main.findViewById<View>(R.id.tv_btn)
        val press = { generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() }
        press() // opens the order sheet
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        press() // sends the order
        settle()
        assertEquals("Приёмка с экспертом", Json.str(Store.get().table("builderServiceRequests").single(), "title"))
    }

    /** A key handover already booked keeps its order when passed between screens. */
    @Test
    fun bookedKeyOrderPassesBetweenScreens() {
        val parcel = Parcel.obtain()
        KeyInfoModel().apply {
            hasActiveOrder = true
            activeKeyOrder = ActiveKeyOrderModel().apply { id = "k1"; dateTime = "2026-12-20T12:00:00" }
        }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val info = KeyInfoModel.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals("2026-12-20T12:00:00", info.activeKeyOrder?.dateTime)
    }

    /** A property whose picture the server drops shows none on a pull to refresh, not the picture its row had. */
    @Test
    fun propertyWithoutPictureShowsNoneAfterRefresh() {
        val product = Store.get().find("products") { Json.str(it, "productId") == "o1" }
        product.addProperty("image", stubs.server.StandInServer.baseUrl() + "files/banners/1.png")
        signIn()
        val main = openInMain()
        main.tap("Объекты") // the main screen opens on its home tab
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_fragment_object_list_h)
        val pictures = { (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.ImageView>(R.id.image).drawable } }
        assertTrue(pictures().any { it != null })
        product.add("image", com.google.gson.JsonNull.INSTANCE)
        main.supportFragmentManager.all(com.ralrodex.builder.view.fragment.object_list.ObjectListFragment::class.java).single().onRefresh()
        settle()
        assertEquals(listOf(null, null), pictures())
    }

    private fun <T : androidx.fragment.app.Fragment> androidx.fragment.app.FragmentManager.all(cls: Class<T>): List<T> =
        fragments.filterIsInstance(cls) + fragments.flatMap { it.childFragmentManager.all(cls) }
}
