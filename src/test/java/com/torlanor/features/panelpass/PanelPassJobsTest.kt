package com.torlanor.features.panelpass

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.ResidentShell.all
import com.torlanor.features.ResidentShell.app
import com.torlanor.features.ResidentShell.confirm
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.ResidentShell.openDeeplink
import com.torlanor.features.ResidentShell.row
import com.torlanor.features.ResidentShell.settle
import com.torlanor.features.ResidentShell.signIn
import com.torlanor.features.ResidentShell.tap
import com.torlanor.features.ResidentShell.waitFor
import com.torlanor.features.panelpass.ui.R
import com.torlanor.features.panelpass.ui.presentation.create.CreatePassFragment
import com.torlanor.features.panelpass.ui.presentation.list.PassListFragment
import com.torlanor.features.FeatureHost.press
import com.torlanor.features.panelpass.ui.presentation.pass.PassBottomSheetFragment
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.Store

/** The guest passes, opened by the resident deeplink. */
@RunWith(RobolectricTestRunner::class)
class PanelPassJobsTest {

    /**
     * Set fresh in openPasses before every test, and reading it earlier throws.
     */
    private lateinit var activity: ResidentActionActivity
    private lateinit var passes: RecyclerView

    @Before
    fun openPasses() {
        signIn()
        activity = openDeeplink("enco://pass")
        passes = activity.findViewById(R.id.recycler_view_fragment_list_pass)
    }

    /**
     * requireView throws when the fragment has no view yet, so a lookup on a detached screen fails
     * at once.
     */
    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    /** Picks the row with the title in the list sheet the screen shows under the tag. */
    private fun pick(tag: String, title: String) {
        // Lets the tap that opens the sheet finish first, or findFragmentByTag finds nothing and
        // the cast below fails.
        settle()
        // The sheet lives in CreatePassFragment's child fragment manager, not the activity's, so
        // it is looked up there by tag.
        val sheet = activity.find(CreatePassFragment::class.java)!!.childFragmentManager.findFragmentByTag(tag) as ListBottomSheetFragment
        // single() requires exactly one RecyclerView in the sheet and throws on none or several.
        val list = sheet.requireView().all(RecyclerView::class.java).single()
        val rows = (0 until list.adapter!!.itemCount).map { list.row(it) }
        // Clicks the first row that has a TextView whose text equals the title exactly, and
        // first() throws when no row matches.
        rows.first { it.all(TextView::class.java).any { t -> t.text.toString() == title } }.performClick()
        // Lets the form take in the picked option before the next step reads it.
        settle()
    }

    @Test
    fun listsMyPasses() {
        // The seed data holds one pass for the signed-in user.
        waitFor("the seed pass") { passes.adapter!!.itemCount == 1 }
        assertEquals("Подъезд 1", passes.row(0).findViewById<TextView>(R.id.title_item_pass_rv_torlanor_feature).text.toString())
    }

    /** A QR pass for one panel, a day and two entries is ordered, the list shows it on return, and its sheet shows the QR code at a readable size. */
    @Test
    fun ordersAGuestPass() {
        // The seed pass is waited for first, so the later count of 2 can only mean the new pass.
        waitFor("the seed pass") { passes.adapter!!.itemCount == 1 }
        // The list's right toolbar button opens CreatePassFragment.
        activity.find(PassListFragment::class.java)!!.view(com.torlanor.design.R.id.button_right_layout_toolbar).tap()
        settle()
        val create = activity.find(CreatePassFragment::class.java)!!
        val panels = create.view(R.id.recycler_view_panel_fragment_create_pass) as RecyclerView
        // The server's two panels must be in the adapter before the form is used.
        waitFor("the panels") { panels.adapter!!.itemCount == 2 }
        // both panels are laid out on the form as it is, for a tap
        waitFor("the panels shown") { panels.childCount == 2 }
        // Ticks the second panel by pressing its title.
        panels.row(1).findViewById<View>(R.id.title_item_checkbox_panel_rv_torlanor_feature).press()
        val asksForType = create.getString(R.string.select_access_type)
        // Waits until the access-type button shows the select_access_type prompt, i.e. until the
        // ticked panel's settings are on the form.
        waitFor("the panel's settings") {
            create.view(R.id.button_access_type_fragment_create_pass).all(TextView::class.java).any { it.text.toString() == asksForType }
        }
        create.view(R.id.button_access_type_fragment_create_pass).tap()
        // Each pick names the tag the form gives its sheet and the row's visible title.
        pick("TypeListBottomSheet", "QR-код")
        create.view(R.id.button_access_date_fragment_create_pass).tap()
        pick("DateListBottomSheet", "Сутки")
        val plus = create.view(R.id.btn_plus)
        // A visible button with nonzero size is required, so the press below hits a laid-out view.
        assertTrue("the plus shows nothing to tap", plus.isShown && plus.width > 0 && plus.height > 0)
        plus.press()
        // One press must give 2, which numberOfPasses on the server checks again below.
        assertEquals("2", (create.view(R.id.tv_quantity) as TextView).text.toString())
        create.view(R.id.button_create_fragment_create_pass).performClick()

        waitFor("the new pass in the list") { passes.adapter!!.itemCount == 2 }
        // The last record of "passes" is taken as the pass just ordered.
        val ordered = Store.get().table("passes").last()
        assertEquals("Подъезд 2", ordered.get("title").asString)
        // Compared as one pair, so a failure shows both values together.
        assertEquals(1 to 2, ordered.get("identifier").asInt to ordered.get("numberOfPasses").asInt)
        // Row 1 is the new pass, below the seed pass.
        passes.row(1).findViewById<View>(R.id.title_item_pass_rv_torlanor_feature).press()
        val qr = activity.find(PassBottomSheetFragment::class.java)!!.view(R.id.qr_image_bottom_sheet_pass)
        // 160 dp in pixels, so at a density of 2.0 the QR image must be wider and taller than 320
        // px.
        val readable = 160 * app.resources.displayMetrics.density
        waitFor("the QR code at a readable size") { qr.width > readable && qr.height > readable }
    }

    /** The pass's sheet shows its PIN, copies it, shares it and deletes the pass. */
    @Test
    fun passSheetCopiesSharesAndDeletes() {
        waitFor("the seed pass") { passes.adapter!!.itemCount == 1 }
        passes.row(0).findViewById<View>(R.id.title_item_pass_rv_torlanor_feature).press()
        settle()
        val sheet = activity.find(PassBottomSheetFragment::class.java)!!
        // The seed pass's PIN.
        assertEquals("407123", (sheet.view(R.id.code_bottom_sheet_pass) as TextView).text.toString())

        (sheet.view(R.id.button_copy_bottom_sheet_pass) as ViewGroup).getChildAt(0).press()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("407123", clipboard.primaryClip!!.getItemAt(0).text.toString())

        sheet.view(R.id.button_share_bottom_sheet_pass).performClick()
        // nextStartedActivity takes the chooser the share click started, and the shared intent is
        // wrapped in its EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Наберите код 407123 на панели"))

        sheet.view(R.id.button_delete_bottom_sheet_pass).performClick()
        // Deleting asks first, and confirm accepts the dialog.
        confirm()
        waitFor("the pass deleted") { Store.get().table("passes").isEmpty() }
        val noData = activity.getString(com.torlanor.design.R.string.holder_no_data)
        // The emptied list must show holder_no_data in a visible TextView anywhere in the window.
        waitFor("the list reloaded empty") { activity.window.decorView.all(TextView::class.java).any { it.isShown && it.text.toString() == noData } }
    }

    /** The pass's sheet left open while the screen is recreated (a rotation) closes instead of taking the app down. */
    @Test
    fun passSheetClosesOnRecreation() {
        // An explicit ACTION_VIEW intent with the deeplink, built with Robolectric's controller so
        // recreate can be called, and setup takes the activity to resumed.
        val controller = Robolectric.buildActivity(ResidentActionActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("enco://pass"), app, ResidentActionActivity::class.java)).setup()
        settle()
        val list = controller.get().findViewById<RecyclerView>(R.id.recycler_view_fragment_list_pass)
        waitFor("the seed pass") { list.adapter!!.itemCount == 1 }
        list.row(0).findViewById<View>(R.id.title_item_pass_rv_torlanor_feature).press()
        settle()
        // The sheet must be open before recreation, or the checks below would prove nothing.
        assertTrue(controller.get().find(PassBottomSheetFragment::class.java) != null)
        controller.recreate()
        settle()
        // After recreate the list screen has a view again and no sheet is restored.
        assertTrue(controller.get().find(PassListFragment::class.java)?.view != null)
        assertEquals(null, controller.get().find(PassBottomSheetFragment::class.java))
    }
}
