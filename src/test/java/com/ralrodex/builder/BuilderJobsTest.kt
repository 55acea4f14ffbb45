package com.ralrodex.builder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.ralrodex.builder.view.activity.AuthActivity
import com.ralrodex.builder.view.activity.MainActivity
import com.ralrodex.builder.view.bottom_sheet.AnswerBottomSheetFragment
import com.ralrodex.builder.view.bottom_sheet.KeyInfoBottomSheetFragment
import com.torlanor.design.view.navigation.BottomNavigationMenu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import stubs.server.Json
import stubs.server.Store

/** The builder's jobs, each from its entry point, against the stand-in server. */
class BuilderJobsTest : BuilderTestBase() {

    private fun FragmentActivity.currentScreen(hostId: Int): String {
        ShadowLooper.idleMainLooper()
        val host = supportFragmentManager.findFragmentById(hostId) as NavHostFragment
        return host.childFragmentManager.fragments.first()::class.java.simpleName
    }

    /** The sign-in activity opens on the login screen of the auth feature. */
    @Test
    fun signInOpensLoginScreen() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertEquals("LoginFragment", activity.currentScreen(R.id.ralrodex_builder_activity_auth_nav_host))
    }

    /** The main screen builds its bottom tabs from the menu the server sends. */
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
        assertEquals(5, items.adapter!!.itemCount)
    }

    /** The news list pages the builder's news from the server. */
    @Test
    fun newsListShowsServerNews() {
        signIn()
        val activity = openGraph(R.navigation.graph_builder_news_list)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)
    }

    /** Every fragment the activity holds, at any depth. */
    private fun FragmentActivity.allFragments(): List<Fragment> {
        fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }
        return supportFragmentManager.fragments.flatMap { it.withChildren() }
    }

    /** The answer to a booking's question, left open while the screen is rotated, closes itself and the booking stays. */
    @Test
    fun bookingAnswerClosesOnRotation() {
        signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        controller.get().tap("Объекты") // the main screen opens on its home tab
        controller.get().tap("Квартира №34")
        controller.get().tap("Можно ли продлить бронь?")
        assertEquals(1, controller.get().allFragments().filterIsInstance<AnswerBottomSheetFragment>().size)
        controller.recreate()
        settle()
        assertEquals(emptyList<Any>(), controller.get().allFragments().filterIsInstance<AnswerBottomSheetFragment>())
        assertEquals("BookedProductFragment", controller.get().screen()::class.java.simpleName)
    }

    /** A key order's info, left open while the screen is rotated, closes itself and the property stays. */
    @Test
    fun keyInfoClosesOnRotation() {
        signIn()
        Store.get().insert("keyOrders", Json.obj("productId", "o1", "timestamp", 1719824400L, "isPropertyRightRequest", true,
            "dateTime", "2024-07-01T12:00"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        controller.get().tap("Объекты") // the main screen opens on its home tab
        controller.get().tap("Квартира №12")
        controller.get().tap("Получить ключи")
        assertEquals(1, controller.get().allFragments().filterIsInstance<KeyInfoBottomSheetFragment>().size)
        controller.recreate()
        settle()
        assertEquals(emptyList<Any>(), controller.get().allFragments().filterIsInstance<KeyInfoBottomSheetFragment>())
        assertEquals("SingleObjectFragment", controller.get().screen()::class.java.simpleName)
    }
}
