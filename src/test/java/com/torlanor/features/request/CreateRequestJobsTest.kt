/*
 * Creates resident requests under Robolectric and checks what reaches the server Store. A test
 * reaches the form in one of two ways. It taps the home screen's create button, or it opens
 * graph_request_create_feature_request with CreateRequestFragment.createArgs. Either way it first
 * waits until the server settings the form reads are saved. Types are chosen with
 * FeatureHost.choose against the named sheet class, and attachments go through
 * AttachFileBottomSheet plus a result handed to the activity's shadow. Requests are found in the
 * "requests" table by title through sent, and uploads in "uploads". Recreation tests keep the
 * ActivityController from homeForm so they can rebuild the activity, then check that an open sheet
 * is gone or that a pending camera result still lands.
 */
package com.torlanor.features.request

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.torlanor.design.bottom_sheet.attachfile.AttachFileBottomSheet
import com.torlanor.features.FeatureHost.item
import com.torlanor.features.FeatureHost.pick
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.robolectric.Shadows.shadowOf
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActivity
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.torlanor.features.FeatureHost.choose
import com.torlanor.features.FeatureHost.dialogMessage
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.FeatureHost.openGraph
import com.torlanor.features.FeatureHost.signIn
import com.torlanor.features.FeatureHost.tapDialog
import com.torlanor.features.FeatureHost.waitFor
import com.torlanor.features.request.ui.R
import com.torlanor.features.request.ui.databinding.FragmentRequestCreateFeaturesRequestBinding
import com.torlanor.features.request.ui.fragment.create.CreateRequestFragment
import com.torlanor.features.request.ui.fragment.passtypebottomsheet.PassTypeListBottomSheet
import com.torlanor.features.request.ui.fragment.worktypebottomsheet.WorkTypeListBottomSheet
import com.torlanor.design.databinding.LayoutButtonCounterViewTorlanorDesignBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.Store

/** Creating a request from the home screen and from a menu entry, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreateRequestJobsTest {

    /**
     * Every test starts signed in.
     */
    @Before
    fun setUp() = signIn()

    /** The request sent with the text, as the stand-in keeps it. */
    private fun sent(text: String): JsonObject? = Store.get().find("requests") { it.get("title")?.takeIf { t -> !t.isJsonNull }?.asString == text }

    /** The resident shell, once it has the server's settings that the request form reads. */
    private fun home(): ResidentActivity {
        // setup takes a fresh ResidentActivity to resumed, and the activity is all that is
        // returned.
        val home = Robolectric.buildActivity(ResidentActivity::class.java).setup().get()
        // The safe calls make a missing user, permission or request entry read as not loaded yet.
        waitFor("the settings") { SharedPrefsHelper(home).setting.user?.permission?.request != null }
        return home
    }

    /** A request for the home screen's apartment, with a work type and subtype and a photo from the gallery, reaches the server, then the success screen shows. */
    @Test
    fun requestCreatedFromTheHomeScreen() {
        val activity = home()
        // The create button sits in the apartment sliding view of the home screen.
        val create = activity.findViewById<View>(com.torlanor.features.apartment.ui.R.id.btn_create_request_layout_apartment_sliding_view_feature_apartment)
        // The button is shown only once the apartment has loaded, and clicking earlier would do
        // nothing visible.
        waitFor("the apartment") { create.isShown }
        create.performClick()
        waitFor("the request form") { activity.find(CreateRequestFragment::class.java)?.view != null }
        val form = FragmentRequestCreateFeaturesRequestBinding.bind(activity.find(CreateRequestFragment::class.java)!!.requireView())
        // choose opens the given sheet from the card and picks the row with that title, type
        // first, then subtype.
        activity.choose(form.workTypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, "Сантехника")
        activity.choose(form.workSubtypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, "Протечка")
        // The file permissions are granted before the attach tap.
        shadowOf(activity.application).grantPermissions(*com.torlanor.core.permissions.PermissionsUtil.FILE_PERMISSIONS)
        // Item 0 of the attachment list is the add card that opens the attach sheet.
        form.attachFileRecyclerViewFragmentRequestCreateFeaturesRequest.item(0).findViewById<View>(com.torlanor.design.R.id.card_item_add_holder_rv).performClick()
        // Variant row 1 starts an activity for result, which is answered below with the Uri of a
        // local file.
        activity.pick(AttachFileBottomSheet::class.java, 1, com.torlanor.design.R.id.card_item_attach_variant_rv)
        val gallery = shadowOf(activity).nextStartedActivityForResult
        // The three bytes only give the file a body to upload.
        val photo = File(activity.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The upload must land before sending, so the request can carry it in files.
        waitFor("the photo uploaded") { Store.get().table("uploads").isNotEmpty() }
        form.descriptionFragmentRequestCreateFeaturesRequest.text = "Капает смеситель в ванной"
        form.applyButtonFragmentRequestCreateFeaturesRequest.performClick()
        // Sending first shows a confirmation, and tapDialog accepts it.
        waitFor("the confirmation") { dialogMessage() != null }
        tapDialog()
        // Polled until the Store holds the request, then read once.
        waitFor("the request on the server") { sent("Капает смеситель в ванной") != null }
        val request = sent("Капает смеситель в ванной")!!
        // Flat 1, work type 1 and subtype 11 are the ids the Store expects for the chosen titles.
        assertEquals(listOf(1, 1, 11), listOf("flatId", "workTypeId", "workSubTypeId").map { request.get(it).asInt })
        assertEquals(1, request.getAsJsonArray("files").size())
        val host = activity.supportFragmentManager.findFragmentById(activity.getNavHostId()) as NavHostFragment
        // The cast requires a fragment destination, and the success screen is told by its class
        // name ending in SuccessFragment.
        waitFor("the success screen") {
            (host.navController.currentDestination as FragmentNavigator.Destination).className.endsWith("SuccessFragment")
        }
    }

    /** A photo taken while the form is rebuilt from its saved state (the app's process restored) is still attached. */
    @Test
    fun cameraPhotoAttachedAfterRecreation() {
        // The controller is kept because the test recreates the activity mid-flow.
        val controller = Robolectric.buildActivity(ResidentActivity::class.java).setup()
        val activity = controller.get()
        waitFor("the settings") { SharedPrefsHelper(activity).setting.user?.permission?.request != null }
        val create = activity.findViewById<View>(com.torlanor.features.apartment.ui.R.id.btn_create_request_layout_apartment_sliding_view_feature_apartment)
        waitFor("the apartment") { create.isShown }
        create.performClick()
        waitFor("the request form") { activity.find(CreateRequestFragment::class.java)?.view != null }
        val form = FragmentRequestCreateFeaturesRequestBinding.bind(activity.find(CreateRequestFragment::class.java)!!.requireView())
        shadowOf(activity.application).grantPermissions(*com.torlanor.core.permissions.PermissionsUtil.FILE_PERMISSIONS)
        form.attachFileRecyclerViewFragmentRequestCreateFeaturesRequest.item(0).findViewById<View>(com.torlanor.design.R.id.card_item_add_holder_rv).performClick()
        // Variant row 0 starts the camera, whose intent carries the output Uri in
        // MediaStore.EXTRA_OUTPUT.
        activity.pick(AttachFileBottomSheet::class.java, 0, com.torlanor.design.R.id.card_item_attach_variant_rv)
        val camera = shadowOf(activity).nextStartedActivityForResult
        val photo = camera.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        // Writes the photo where the output Uri's last segment names it in the cache dir, standing
        // in for the camera's write.
        File(activity.cacheDir, photo.lastPathSegment!!).writeBytes(byteArrayOf(1, 2, 3))
        // Recreated before the result comes, so the form must restore the pending output Uri from
        // its saved state.
        controller.recreate()
        waitFor("the form") { controller.get().find(CreateRequestFragment::class.java)?.view != null }
        // The result goes through the new activity's registry under the original request code with
        // null data, since the photo is already in the file.
        controller.get().activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, null)
        // An upload proves the restored form still knew where the photo was.
        waitFor("the photo uploaded") { Store.get().table("uploads").isNotEmpty() }
    }

    /** A work type that needs a pass shows the pass-type card, and the pass type chosen there reaches the server. */
    @Test
    fun passRequestSentWithTheChosenPassType() {
        // Called only so the settings are saved, and the form is then opened straight from its
        // graph with createArgs(1).
        home()
        val activity = openGraph(R.id.graph_request_create_feature_request, CreateRequestFragment.createArgs(1))
        val form = FragmentRequestCreateFeaturesRequestBinding.bind(activity.find(CreateRequestFragment::class.java)!!.requireView())
        activity.choose(form.workTypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, "Пропуск")
        activity.choose(form.workSubtypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, "Пропуск посетителя")
        // The pass-type card shows only after this type and subtype.
        waitFor("the pass-type card") { form.cardPassTypeSelectionFragmentRequestCreateFeaturesRequest.isShown }
        activity.choose(form.cardPassTypeSelectionFragmentRequestCreateFeaturesRequest, PassTypeListBottomSheet::class.java, "Курьер")
        form.descriptionFragmentRequestCreateFeaturesRequest.text = "Курьер в субботу"
        form.applyButtonFragmentRequestCreateFeaturesRequest.performClick()
        waitFor("the confirmation") { dialogMessage() != null }
        tapDialog()
        waitFor("the request on the server") { sent("Курьер в субботу") != null }
        // The chosen pass type arrives in requestPass.type as 2.
        assertEquals(2, sent("Курьер в субботу")!!.getAsJsonObject("requestPass").get("type").asInt)
    }

    /** Where the company allows no attachments, a request with a work type, a subtype and a text can be sent. */
    @Test
    fun requestSentWhereAttachmentsAreOff() {
        // Turns isMayAddFilesToRequest off in the saved settings before the form opens, so the
        // form reads it that way.
        val prefs = SharedPrefsHelper(home())
        prefs.set(SharedPrefsKeys.SETTING, prefs.setting.apply { isMayAddFilesToRequest = false })
        val activity = openGraph(R.id.graph_request_create_feature_request, CreateRequestFragment.createArgs(1))
        val form = FragmentRequestCreateFeaturesRequestBinding.bind(activity.find(CreateRequestFragment::class.java)!!.requireView())
        activity.choose(form.workTypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, "Сантехника")
        activity.choose(form.workSubtypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, "Протечка")
        form.descriptionFragmentRequestCreateFeaturesRequest.text = "Капает кран на кухне"
        // The button must become enabled with no attachment at all.
        waitFor("the send button enabled") { form.applyButtonFragmentRequestCreateFeaturesRequest.isEnabled }
        form.applyButtonFragmentRequestCreateFeaturesRequest.performClick()
        waitFor("the confirmation") { dialogMessage() != null }
        tapDialog()
        waitFor("the request on the server") { sent("Капает кран на кухне") != null }
    }

    /** The attach sheet left open while the request form is recreated (a rotation) closes, as its pick could reach no one. */
    @Test
    fun attachSheetClosesOnRecreation() {
        // Starts from the home screen's form, keeping the controller for recreate.
        val (home, form) = homeForm()
        home.get().choose(form.workTypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, "Сантехника")
        shadowOf(home.get().application).grantPermissions(*com.torlanor.core.permissions.PermissionsUtil.FILE_PERMISSIONS)
        form.attachFileRecyclerViewFragmentRequestCreateFeaturesRequest.item(0).findViewById<View>(com.torlanor.design.R.id.card_item_add_holder_rv).performClick()
        // The sheet must have a view before recreation, or its absence afterwards proves nothing.
        waitFor("the attach sheet") { home.get().find(AttachFileBottomSheet::class.java)?.view != null }
        home.recreate()
        // form still binds the old views, so after recreate only the new activity is queried.
        waitFor("the restored form") { home.get().find(CreateRequestFragment::class.java)?.view != null }
        assertEquals(null, home.get().find(AttachFileBottomSheet::class.java))
    }

    /** A guest pass's counter shows its starting count of one, which can't be lowered, by its button or by typing. */
    @Test
    fun passCounterShowsItsStartingCount() {
        home()
        // Opens the form for flat 1 directly, after home() has saved the settings.
        val activity = openGraph(R.id.graph_request_create_feature_request, CreateRequestFragment.createArgs(1))
        val form = FragmentRequestCreateFeaturesRequestBinding.bind(activity.find(CreateRequestFragment::class.java)!!.requireView())
        activity.choose(form.workTypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, "Пропуск")
        activity.choose(form.workSubtypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, "Пропуск посетителя")
        // The "Гостевой" pass type is the one that shows the counter.
        activity.choose(form.cardPassTypeSelectionFragmentRequestCreateFeaturesRequest, PassTypeListBottomSheet::class.java, "Гостевой")
        waitFor("the counter") { form.buttonCounterPassDataFragmentRequestCreateFeaturesRequest.isShown }
        val counter = LayoutButtonCounterViewTorlanorDesignBinding.bind(form.buttonCounterPassDataFragmentRequestCreateFeaturesRequest)
        assertEquals("1", counter.valueLayoutButtonCounterViewTorlanorDesign.text.toString())
        // At 1 the remove button is disabled.
        assertFalse(counter.removeButtonLayoutButtonCounterViewTorlanorDesign.isEnabled)
        // a count typed below it shows the one again
        counter.valueLayoutButtonCounterViewTorlanorDesign.setText("0")
        assertEquals("1", counter.valueLayoutButtonCounterViewTorlanorDesign.text.toString())
    }

    /** Another apartment picked on the form has the server's form data of that apartment, not of the one picked before. */
    @Test
    fun pickedApartmentLoadsItsOwnFormData() {
        home()
        // No apartment is preset, so the form offers the apartment list.
        val activity = openGraph(R.id.graph_request_create_feature_request, CreateRequestFragment.createArgs(emptyList(), null, null, null))
        val apartments = FragmentRequestCreateFeaturesRequestBinding.bind(activity.find(CreateRequestFragment::class.java)!!.requireView())
            .apartmentRecyclerViewFragmentRequestCreateFeaturesRequest
        // Both of the user's apartments must be bound before row 1 is clicked.
        waitFor("the apartments") { apartments.adapter?.itemCount == 2 }
        // The form-data request is seen only in printed output, so System.out is redirected into
        // log with autoflush for the length of the try.
        val log = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(log, true))
        try {
            // the apartments stand by falling id: flat 3 is picked first, flat 1 is the second row
            apartments.item(1).findViewById<View>(com.torlanor.design.R.id.card_item_horizontal_selection_rv_torlanor_design).performClick()
            // Passes once a printed line holds both "Request/Data" and "flatId=1".
            waitFor("flat 1's form data asked for") { log.toString().lines().any { "Request/Data" in it && "flatId=1" in it } }
        } finally {
            // Restored in finally, so a failed wait leaves System.out as it was for later tests.
            System.setOut(stdout)
        }
    }

    /** The request form of the home screen, for a recreation (a rotation). */
    private fun homeForm(): Pair<org.robolectric.android.controller.ActivityController<ResidentActivity>, FragmentRequestCreateFeaturesRequestBinding> {
        val home = Robolectric.buildActivity(ResidentActivity::class.java).setup()
        // Same settings wait as home(), but on the kept controller's activity.
        waitFor("the settings") { SharedPrefsHelper(home.get()).setting.user?.permission?.request != null }
        val create = home.get().findViewById<View>(com.torlanor.features.apartment.ui.R.id.btn_create_request_layout_apartment_sliding_view_feature_apartment)
        waitFor("the apartment") { create.isShown }
        create.performClick()
        waitFor("the request form") { home.get().find(CreateRequestFragment::class.java)?.view != null }
        return home to FragmentRequestCreateFeaturesRequestBinding.bind(home.get().find(CreateRequestFragment::class.java)!!.requireView())
    }

    /** The pass-type sheet left open while the request form is recreated (a rotation) closes, as its pick could reach no one. */
    @Test
    fun passTypeSheetClosesOnRecreation() {
        val (home, form) = homeForm()
        home.get().choose(form.workTypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, "Пропуск")
        home.get().choose(form.workSubtypeSelectionFragmentRequestCreateFeaturesRequest, WorkTypeListBottomSheet::class.java, "Пропуск посетителя")
        waitFor("the pass-type card") { form.cardPassTypeSelectionFragmentRequestCreateFeaturesRequest.isShown }
        // Opens the pass-type sheet directly instead of choosing from it.
        form.cardPassTypeSelectionFragmentRequestCreateFeaturesRequest.performClick()
        waitFor("the pass-type sheet") { home.get().find(PassTypeListBottomSheet::class.java)?.view != null }
        home.recreate()
        waitFor("the restored form") { home.get().find(CreateRequestFragment::class.java)?.view != null }
        // The restored form must not bring the pass-type sheet back.
        assertEquals(null, home.get().find(PassTypeListBottomSheet::class.java))
    }

    /** The work-type sheet left open while the request form is recreated closes, as its pick could reach no one. */
    @Test
    fun workTypeSheetClosesOnRecreation() {
        val (home, form) = homeForm()
        // Only the work-type sheet is opened, and nothing is picked before recreation.
        form.workTypeSelectionFragmentRequestCreateFeaturesRequest.performClick()
        waitFor("the work-type sheet") { home.get().find(WorkTypeListBottomSheet::class.java)?.view != null }
        home.recreate()
        waitFor("the restored form") { home.get().find(CreateRequestFragment::class.java)?.view != null }
        // The restored form must not bring the work-type sheet back.
        assertEquals(null, home.get().find(WorkTypeListBottomSheet::class.java))
    }
}
