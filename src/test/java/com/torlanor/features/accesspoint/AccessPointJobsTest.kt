package com.torlanor.features.accesspoint

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.torlanor.features.ResidentShell.app
import com.torlanor.features.FeatureHost.dialogMessage
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.ResidentShell.openDeeplink
import com.torlanor.features.ResidentShell.row
import com.torlanor.features.ResidentShell.settle
import com.torlanor.features.ResidentShell.signIn
import com.torlanor.features.ResidentShell.waitFor
import com.torlanor.features.accesspoint.ui.R
import com.torlanor.features.accesspoint.ui.presentation.bottom_sheet.ShowVideoAccessPointBottomSheetFragment
import com.torlanor.features.FeatureHost.press
import com.torlanor.features.FeatureHost.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Store

/** The access points the resident deeplinks open. */
@RunWith(RobolectricTestRunner::class)
class AccessPointJobsTest {

    @Before
    fun setUp() = signIn()

    /**
     * The count must match exactly. waitFor gives up after 100 one-round settles with an error
     * naming the link, so a wrong count fails here rather than at row lookup. The adapter must
     * already be set when openDeeplink returns, because the first check dereferences it with !!.
     */
    private fun points(link: String, count: Int): Pair<ResidentActionActivity, RecyclerView> {
        val activity = openDeeplink(link)
        val list = activity.findViewById<RecyclerView>(R.id.rv_fragment_access_point_list)
        waitFor("$count points of $link") { list.adapter!!.itemCount == count }
        return activity to list
    }

    /**
     * Reads the integer "opened" field of the stored access point with that title. The tests wait
     * for it to equal 1 as proof that the server received the open.
     */
    private fun opened(title: String) = Store.get().find("accessPoints") { it.get("title").asString == title }.get("opened").asInt

    /** A panel opens on the server and the open lock is shown. */
    @Test
    fun opensAPanel() {
        val (_, list) = points("enco://panel", 2)
        list.row(1).findViewById<View>(R.id.ic_lock_item_access_point_rv).press()
        // The server-side count is awaited first. The extra settle then lets the screen post the
        // dialog before the assertion.
        waitFor("the panel opened") { opened("Подъезд 2") == 1 }
        settle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** A barrier is opened by calling its number, and the server hears of it too. */
    @Test
    fun opensABarrierByACall() {
        // ACTION_CALL needs the CALL_PHONE permission, so it is granted before the press starts
        // the call intent.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val (activity, list) = points("enco://barrier", 1)
        list.row(0).findViewById<View>(R.id.ic_lock_item_access_point_rv).press()
        // Action and data are compared as one pair, so a single failure shows both.
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to "tel:+79990000002", call.action to call.dataString)
        // Starting the call is not enough: the server's count for the barrier must rise as well.
        waitFor("the barrier opened") { opened("Шлагбаум у въезда") == 1 }
    }

    /** A starred point is kept where the favourites widget reads them, and unstarring drops it. */
    @Test
    fun starsAPointForTheWidget() {
        val (_, list) = points("enco://netpingaccesspoints", 1)
        val prefs = SharedPrefsHelper(app)
        val star = list.row(0).findViewById<View>(R.id.ic_favorite_item_access_point_rv)
        // The same star view is pressed twice: the first press saves the point, the second removes
        // it.
        star.press()
        val saved = prefs.allFavoriteAccessPoints.values.single()
        assertEquals("Калитка" to AccessPointType.NETPING, saved.title to saved.currentType)
        // The favourite is also looked up by its type, and the returned map must hold the point
        // under that key.
        assertTrue(prefs.getFavoriteAccessPoint(AccessPointType.NETPING).containsKey("9b2f6f0e-1c1a-4c55-9d0e-3f6b1c2d4e5a"))
        star.press()
        assertTrue(prefs.allFavoriteAccessPoints.isEmpty())
    }

    /** The panel's camera sheet plays its stream, once it answers, and opens the panel from there. */
    @Test
    fun cameraSheetOpensThePanel() {
        val (activity, list) = points("enco://panel", 2)
        val row = list.row(0)
        // Only the first panel row shows a camera button, so the sheet can only be opened from row
        // 0.
        assertFalse(list.row(1).findViewById<View>(R.id.btn_camera_item_access_point_rv).isShown)
        // The press goes to the group's first child, not to the group itself.
        row.findViewById<ViewGroup>(R.id.btn_camera_item_access_point_rv).getChildAt(0).press()
        settle()
        val sheet = activity.find(ShowVideoAccessPointBottomSheetFragment::class.java)!!.requireView()
        assertEquals("Подъезд 1", sheet.findViewById<TextView>(R.id.tv_title_bottom_sheet_video_access_point).text.toString())
        // The video view reaching alpha 1 is taken as the sign that the stream has answered.
        waitFor("the panel's video") { sheet.findViewById<View>(R.id.video_bottom_sheet_video_access_point).alpha == 1f }
        sheet.text("Открыть").press()
        waitFor("the panel opened") { opened("Подъезд 1") == 1 }
    }

    /** A gate that the server names by a guid, not a number, is refused with a message and the app stays up. */
    @Test
    fun gateNamedByAGuidIsRefusedWithAMessage() {
        // The gate's stored record gets a guid before the list loads. The test then waits for the
        // error dialog's text instead of a changed count.
        Store.get().find("accessPoints") { it.get("title").asString == "Ворота во двор" }.addProperty("guid", "5c3e1a2b-7d4f-4e0a-9b1c-2f3d4e5a6b7c")
        val (_, list) = points("enco://gate", 1)
        list.row(0).findViewById<View>(R.id.ic_lock_item_access_point_rv).press()
        waitFor("the message") { dialogMessage() == "Ошибка ответа сервера." }
    }
}
