package com.torlanor.features.mark

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.features.ResidentLinks
import com.torlanor.features.ResidentLinks.dialog
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.FeatureHost.shows
import com.torlanor.features.FeatureHost.text
import com.torlanor.features.ResidentLinks.openLink
import com.torlanor.features.ResidentLinks.settle
import com.torlanor.features.ResidentLinks.tap
import com.torlanor.features.mark.presentation.dialog.QrCodeDialog
import com.torlanor.features.mark.presentation.list.MarkListFragment
import com.torlanor.features.mark.presentation.single.MarkFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.Store

/** Mark jobs, from the "marks" link of the joined app. */
@RunWith(RobolectricTestRunner::class)
class MarkJobsTest {

    @Before
    fun setUp() {
        ResidentLinks.reset()
        ResidentLinks.signIn()
    }

    private fun FragmentActivity.marks() = find(MarkListFragment::class.java)!!.requireView()
        .findViewById<RecyclerView>(R.id.recyclerView_fragment_list_mark)

    private fun openList(): FragmentActivity {
        val activity = openLink("app://marks")
        settle { activity.marks().adapter!!.itemCount == 2 }
        return activity
    }

    /** The marks link lists the marks the server pages out. */
    @Test
    fun marksListed() {
        assertEquals(2, openList().marks().adapter!!.itemCount)
    }

    /** A mark opened from the list shows its site, and its QR code opens with the promo code at a size that can be scanned; on a small screen its content scrolls, so its service button keeps its height. */
    @Test
    @Config(qualifiers = "w320dp-h360dp")
    fun markShowsSiteAndQrCode() {
        Store.get().byId("marks", 1).addProperty("serviceCategoryId", 1)
        val activity = openList()
        activity.marks().tap(0, R.id.card_item_mark_rv)
        val mark = { activity.find(MarkFragment::class.java)?.view }
        settle { mark()?.findViewById<TextView>(R.id.tv_site_fragment_mark)?.text?.isNotEmpty() == true }
        val site = mark()!!.findViewById<TextView>(R.id.tv_site_fragment_mark)
        assertEquals("https://example.com/cafe", site.text.toString())
        // a finger on the site opens it in the browser
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            site.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, site.totalPaddingLeft + 1f, site.totalPaddingTop + 1f, 0))
        }
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.com/cafe", page?.action to page?.dataString)
        mark()!!.findViewById<View>(R.id.btn_open_qr_code_fragment_mark).performClick()
        val dialog = activity.dialog() as QrCodeDialog
        assertEquals("CAFE10", dialog.findViewById<TextView>(R.id.tv_text_torlanor_feature)!!.text.toString())
        // the dialog draws the code at a size that can be scanned
        val code = dialog.findViewById<ImageView>(R.id.code_dialog_qr_code)!!
        val readable = 160 * activity.resources.displayMetrics.density
        settle { code.height > readable && code.drawable.intrinsicHeight > readable }
        assertTrue(code.height > readable && code.drawable.intrinsicHeight > readable)
        // the QR code is drawn across the screen, and the service button below it keeps its height
        val qr = mark()!!.findViewById<View>(R.id.qr_code_fragment_mark)
        settle { qr.height > readable }
        assertTrue(qr.height > readable && mark()!!.text("Перейти к услугам").height > 0)
    }

    /** A mark the server no longer has when it is opened shows the error in place of the mark. */
    @Test
    fun goneMarkShowsError() {
        val activity = openList()
        Store.get().table("marks").clear()
        activity.marks().tap(0, R.id.card_item_mark_rv)
        settle { activity.find(MarkFragment::class.java)?.view?.shows("Ошибка") == true }
        val page = activity.find(MarkFragment::class.java)!!.requireView()
        assertTrue(page.shows("Ошибка"))
        // the mark's QR and service buttons are not shown without a mark
        assertFalse(page.shows("Показать QR-код") || page.findViewById<View>(R.id.btn_action_service_fragment_mark).isShown)
    }
}
