package com.torlanor.features.notification

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.ResidentShell.navController
import com.torlanor.features.ResidentShell.openDeeplink
import com.torlanor.features.ResidentShell.row
import com.torlanor.features.ResidentShell.settle
import com.torlanor.features.ResidentShell.signIn
import com.torlanor.features.ResidentShell.tap
import com.torlanor.features.ResidentShell.waitFor
import com.torlanor.features.notification.ui.R
import com.torlanor.features.notification.ui.presentation.list.NotificationListFragment
import com.torlanor.features.notification.ui.presentation.single.NotificationFragment
import com.torlanor.features.FeatureHost.press
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Store

/** The notices list and one notice, opened by the resident deeplinks. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    @Before
    fun setUp() = signIn()

    /**
     * Looks the notice up by id in the "notices" table and reads its isViewed field as the Store
     * holds it.
     */
    private fun viewed(id: Int) = Store.get().byId("notices", id).get("isViewed").asBoolean

    /** All notices, then those of one type, then all read on the server. */
    @Test
    fun listFiltersByTypeAndReadsAll() {
        val activity = openDeeplink("enco://notices")
        val list = activity.findViewById<RecyclerView>(R.id.rv_fragment_list_notification)
        // Nothing is tapped until both rows are bound, so a later count of 1 can only come from
        // the filter.
        waitFor("both notices") { list.adapter!!.itemCount == 2 }

        // The right toolbar button of the list fragment opens the sheet of notice types.
        activity.find(NotificationListFragment::class.java)!!.view!!
            .findViewById<View>(com.torlanor.design.R.id.button_right_layout_toolbar).tap()
        settle()
        // The sheet is found through its RecyclerView that has exactly two items, one per type,
        // and first() throws if no such list is attached yet.
        val types = activity.find(ListBottomSheetFragment::class.java)!!.view!!.all().first { it.adapter?.itemCount == 2 }
        // Row 1 is the second type, and the list must then shrink from 2 to 1.
        types.row(1).performClick()
        waitFor("the request notices") { list.adapter!!.itemCount == 1 }

        activity.findViewById<View>(R.id.btn_read_all_fragment_list_notification).performClick()
        // Both flags must turn true in the Store, so the button must have reached the server.
        waitFor("all notices read") { viewed(1) && viewed(2) }
    }

    /** A notice opened from the list is marked viewed, and its button opens the request it names. */
    @Test
    fun noticeOpensFromTheListAndFollowsItsLink() {
        val activity = openDeeplink("enco://notices")
        val list = activity.findViewById<RecyclerView>(R.id.rv_fragment_list_notification)
        waitFor("both notices") { list.adapter!!.itemCount == 2 }
        // Row 0 of the list is notice 2, as the viewed(2) wait below shows.
        list.row(0).findViewById<View>(R.id.tv_title_item_notification_rv).press()
        settle()

        val notice = activity.find(NotificationFragment::class.java)!!.view!!
        assertEquals("Заявка выполнена", notice.findViewById<TextView>(R.id.tv_title_fragment_notification).text.toString())
        waitFor("the notice to be viewed") { viewed(2) }
        notice.findViewById<View>(R.id.btn_action_fragment_notification).performClick()
        settle()
        // The action button must navigate to the request screen whose arguments carry id 1.
        assertEquals(1, SingleRequestFragment.getRequestId(activity.navController().currentBackStackEntry!!.arguments))
        // Only the opened notice is marked, so notice 1 stays unread.
        assertTrue(!viewed(1))
    }

    /** Each notice's row, a day's only one too, spans the list. */
    @Test
    fun noticeRowsSpanTheList() {
        val activity = openDeeplink("enco://notices")
        val list = activity.findViewById<RecyclerView>(R.id.rv_fragment_list_notification)
        waitFor("both notices") { list.adapter!!.itemCount == 2 }
        // Expected width is 1080 less the list's left and right padding, and both rows, including
        // a day's single notice, must match it.
        val width = 1080 - list.paddingLeft - list.paddingRight
        assertEquals(listOf(width, width), (0..1).map { list.row(it).width })
    }

    /**
     * Runs ResidentShell's all extension inside its scope to collect every RecyclerView under this
     * view.
     */
    private fun View.all(): List<RecyclerView> = with(com.torlanor.features.ResidentShell) { all(RecyclerView::class.java) }
}
