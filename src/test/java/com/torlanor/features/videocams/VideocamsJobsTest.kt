/*
 * Drives the video camera feature through its real screens under Robolectric and checks both what
 * the screens show and what the Store behind StandInServer holds afterwards. Each test opens a
 * navigation graph, the resident activity or a widget configure activity, then taps views the way
 * a user would. After each tap it calls settle, or settle with a condition, so that loading,
 * navigation and requests finish before anything is asserted. The stream helper reads the player's
 * current media by reflection so it can be compared with seedStream. Store rows and shared
 * preferences are the state the tests set up and check.
 */
package com.torlanor.features.videocams

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.features.videocams.component.domain.model.VideocamsCategory
import com.google.gson.JsonObject
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActivity
import com.ralrodex.builder_resident_intercom.activity.resident.widget.ParkingCameraCategoryWidgetConfigureActivity
import com.ralrodex.common.data.model.ModuleType
import com.ralrodex.resident.R as ResidentR
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper as ResidentPrefs
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.widget.parking.ParkingWidget
import com.torlanor.core.manager.VideoManager
import com.torlanor.design.view.EditText
import com.torlanor.design.view.datetimepicker.DateTimePicker
import com.torlanor.features.videocams.ui.R
import com.torlanor.features.videocams.ui.presentation.archive_date_bottom_sheet.ArchiveDateBottomSheet
import com.torlanor.features.videocams.ui.presentation.archive_videocam.ArchiveVideocamFragment
import com.torlanor.features.videocams.ui.presentation.fragment_length_bottom_sheet.FragmentLengthBottomSheet
import com.torlanor.features.videocams.ui.presentation.videocam.VideocamFragment
import com.torlanor.features.videocams.ui.presentation.videocam_adding.AddingVideocamBottomSheet
import com.torlanor.features.videocams.ui.presentation.videocams_category_list.VideocamsCategoryListFragment
import com.torlanor.features.videocams.ui.presentation.videocams_list.VideocamsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.videolan.libvlc.Media
import com.torlanor.features.FeatureHost.shows
import com.torlanor.features.ResidentScreens
import com.torlanor.features.ResidentScreens.app
import com.torlanor.features.ResidentScreens.click
import com.torlanor.features.ResidentScreens.find
import com.torlanor.features.ResidentScreens.list
import com.torlanor.features.ResidentScreens.lists
import com.torlanor.features.ResidentScreens.openGraph
import com.torlanor.features.ResidentScreens.row
import com.torlanor.features.ResidentScreens.screen
import com.torlanor.features.ResidentScreens.settle
import stubs.server.StandInServer
import stubs.server.Store
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The video cameras' jobs through the joined app's resident screens, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class VideocamsJobsTest {
    @Before
    fun setUp() {
        // Runs before every test. The feature's component holder is passed by its fully qualified
        // class name as a string, so renaming that class is not caught by the compiler.
        ResidentScreens.signIn("com.torlanor.features.videocams.ui.di.holder.VideocamsComponentHolder")
    }

    /** The stream the screen's player was given (the LibVLC stand-in opens its address and decodes nothing). */
    private fun Fragment.stream(): String? {
        // getDeclaredField looks only at fields declared on the fragment's exact runtime class,
        // not its superclasses. Both VideocamFragment and ArchiveVideocamFragment must therefore
        // declare a field named videoManager themselves.
        val manager = javaClass.getDeclaredField("videoManager").apply { isAccessible = true }.get(this) as VideoManager
        // videoSrc stays null until the manager has been given a media. While it is null, stream()
        // returns null and any settle condition comparing it with seedStream stays false.
        val media = VideoManager::class.java.getDeclaredField("videoSrc").apply { isAccessible = true }.get(manager) as Media?
        return media?.uri?.toString()
    }

    /** A seed camera's stream: an rtsp address on the stand-in backend, which answers its connection. */
    private fun seedStream(name: String) = StandInServer.baseUrl().replaceFirst("http", "rtsp") + "video/$name"

    /** Taps the view once it shows, as a user can. */
    private fun View.tapWhenShown(id: Int) {
        val view = findViewById<View>(id)
        // The view is looked up once before waiting, so the id must already exist in this subtree
        // when the helper is called; only its visibility may change later.
        settle { view.isShown }
        // Fails here if the view never became visible, instead of clicking a hidden view that no
        // user could reach.
        assertTrue(view.isShown)
        view.performClick()
        // Lets whatever the click starts, such as navigation, a sheet or a request, finish before
        // the caller continues.
        settle()
    }

    /**
     * With isCategorySelected true, tapping a subcategory stores the choice in preferences, as the
     * parking test checks, rather than opening its camera list.
     */
    private fun categoryList(isCategorySelected: Boolean = false) = openGraph(
        R.id.graph_videocams_category_list_feature_videocams, VideocamsCategoryListFragment.createArgs(isCategorySelected)
    )

    /** Taps the first subcategory of the first category ("Двор": "Въезд"). */
    private fun FragmentActivity.tapFirstSubcategory() {
        // single() fails unless exactly one RecyclerView with this adapter is in the view, so a
        // nested or duplicate list is caught here.
        val categories = screen(VideocamsCategoryListFragment::class.java).requireView().lists("VideocamsCategoryAdapter").single()
        categories.row(0).lists("VideocamsSubCategoryAdapter").single().row(0)
            .click(R.id.card_item_videocams_sub_category_rv_feature_videocams)
        settle()
    }

    /** The categories of the user's cameras are listed; a subcategory opens its cameras. */
    @Test
    fun categoryListOpensTheCamerasOfASubcategory() {
        val activity = categoryList()
        activity.tapFirstSubcategory()
        val cameras = activity.screen(VideocamsListFragment::class.java).requireView().lists("VideocamsListAdapter").single()
        // The first subcategory of the seeded data holds two cameras; the list loads
        // asynchronously, so the count is awaited before it is asserted.
        settle { cameras.adapter!!.itemCount == 2 }
        assertEquals(2, cameras.adapter!!.itemCount)
    }

    /** A home parking block's subcategory is picked in the category list and kept for the home screen. */
    @Test
    fun parkingSubcategoryIsPickedForTheHomeScreen() {
        val activity = categoryList(isCategorySelected = true)
        activity.tapFirstSubcategory()
        // Reading the key as Any only detects that something was stored, which ends the wait; the
        // typed read below then checks the contents.
        settle { ResidentPrefs(app).get(SharedPrefsKeys.PARKING, Any::class.java) != null }
        val parking = ResidentPrefs(app).get(SharedPrefsKeys.PARKING, com.ralrodex.resident.view.adapter.camera.VideocamInfoParking::class.java)
        assertEquals("Въезд", parking.title)
        assertEquals(1, parking.subCategoryId)
    }

    /** The parking widget's configure screen stores the picked category for that widget. */
    @Test
    fun parkingWidgetIsSetUpWithACategory() {
        // Robolectric's shadow registers a widget of this provider and returns its new id, which
        // the configure activity receives as a real host would pass it.
        val widgetId = shadowOf(AppWidgetManager.getInstance(app))
            .createWidget(ParkingWidget::class.java, ResidentR.layout.parking_widget)
        val intent = Intent(app, ParkingCameraCategoryWidgetConfigureActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // setup() runs the activity through create, start and resume, so its category list begins
        // loading.
        val activity = Robolectric.buildActivity(ParkingCameraCategoryWidgetConfigureActivity::class.java, intent).setup().get()
        settle()
        val categories = activity.findViewById<RecyclerView>(ResidentR.id.recyclerView)
        // Row 1 is the second subcategory of the first category, the one titled "Парковка"
        // according to the assertion below.
        categories.row(0).lists("VideocamsSubCategoryAdapter").single().row(1)
            .click(R.id.card_item_videocams_sub_category_rv_feature_videocams)
        // A widget configure activity must finish with RESULT_OK for the host to keep the widget,
        // so the result code is checked along with the stored choice.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Парковка", ResidentPrefs(app).getCategoryCameraByWidgetId(widgetId).title)
    }

    /** The user's own camera is deleted from its subcategory. */
    @Test
    fun ownCameraIsDeleted() {
        // The row is inserted before the graph opens so that the list's first load already
        // contains it.
        Store.get().insert("cameras", JsonObject().apply {
            addProperty("subCategoryId", 3); addProperty("title", "Моя камера"); addProperty("url", "rtsp://127.0.0.1:8554/my")
            addProperty("own", true); addProperty("isFavorite", false)
        })
        // The last argument, 3, is the same number as the inserted row's subCategoryId.
        val activity = openGraph(R.id.graph_videocams_list_feature_videocams, VideocamsListFragment.createArgs(1, "Мои камеры", 2, 3))
        val cameras = activity.screen(VideocamsListFragment::class.java).requireView().lists("VideocamsListAdapter").single()
        // The long click on the card brings up the confirmation dialog; the positive button below
        // confirms the delete.
        cameras.row(0).findViewById<View>(R.id.card_item_videocams_list_default_rv_feature_videocams).performLongClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Deletion is checked in two places: the adapter empties on screen, and the row is gone
        // from the Store.
        settle { cameras.adapter!!.itemCount == 0 }
        assertNull(Store.get().find("cameras") { it.get("title").asString == "Моя камера" })
        assertEquals(0, cameras.adapter!!.itemCount)
    }

    private fun liveCamera() = openGraph(R.id.graph_videocam_feature_videocams, VideocamFragment.createArgs(1, 1, 1, 1))

    /** A favourite camera on the home screen opens live; its stream answers, so the video shows with the archive button. */
    @Test
    fun liveCameraPlaysItsStream() {
        // The favourite flag is set before the activity is built, so the home screen's favourite
        // list loads with camera 1 in it.
        Store.get().byId("cameras", 1).addProperty("isFavorite", true)
        SharedPrefsHelper(app).saveModuleType(ModuleType.RESIDENT)
        val activity = Robolectric.buildActivity(ResidentActivity::class.java).setup().get()
        activity.findViewById<RecyclerView>(ResidentR.id.recyclerView_favorite_camera).row(0).click(ResidentR.id.root)
        val screen = activity.screen(VideocamFragment::class.java)
        val archive = screen.requireView().findViewById<View>(R.id.btn_archive_fragment_videocam_feature_videocams)
        settle { archive.isShown }
        // The player must have been given the seeded address of cam1.
        assertEquals(seedStream("cam1"), screen.stream())
        // Alpha 1 means the video view is fully shown, not kept transparent.
        assertEquals(1f, screen.requireView().findViewById<View>(R.id.video_fragment_videocam_feature_videocams).alpha)
        assertTrue(archive.isShown)
    }

    /** An archive moment and length picked on the playing live screen are asked of the server, and its stream plays. */
    @Test
    fun archiveAsksForThePickedMoment() {
        val activity = liveCamera()
        // the button shows once the live video plays
        activity.screen(VideocamFragment::class.java).requireView().tapWhenShown(R.id.btn_archive_fragment_videocam_feature_videocams)
        val sheet = activity.screen(ArchiveDateBottomSheet::class.java).requireView()
        // Yesterday's date keeps the picked moment in the past whatever time the test runs.
        val day = LocalDate.now().minusDays(1)
        sheet.findViewById<DateTimePicker>(R.id.date_time_picker_bottom_sheet_archive_date_feature_videocams).apply {
            // The picker takes the date day first with dots, while the expected query below
            // carries it year first with dots and a T before the time.
            setDate(day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
            setTime("10:30")
        }
        sheet.click(R.id.btn_fragment_length_bottom_sheet_archive_date_feature_videocams)
        settle()
        // Row 1 is the second fragment length. The expected end of 10:35 is five minutes after
        // 10:30, so this is the length that row must give.
        activity.screen(FragmentLengthBottomSheet::class.java).requireView().lists("FragmentLengthAdapter").single().row(1).performClick()
        settle()
        sheet.click(R.id.btn_to_archive_bottom_sheet_archive_date_feature_videocams)
        settle()
        val archive = activity.screen(ArchiveVideocamFragment::class.java)
        val from = day.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) + "T10:30"
        val to = day.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) + "T10:35"
        val resize = archive.requireView().findViewById<View>(R.id.btn_resize_fragment_archive_videocam_feature_videocams)
        settle { resize.isShown }
        // The archive stream is the live address with from and to appended as a plain query
        // string, with no encoding of the colons.
        assertEquals(seedStream("cam1") + "?from=$from&to=$to", archive.stream())
        assertTrue(resize.isShown)
    }

    /** A camera added by its address joins the user's cameras and the list is reloaded; nothing answers there, so it opens in the error state. */
    @Test
    fun ownCameraIsAdded() {
        SharedPrefsHelper(app).saveModuleType(ModuleType.RESIDENT)
        Robolectric.buildActivity(ResidentActivity::class.java).setup()
        settle()
        val activity = categoryList()
        // Opens the add-camera sheet through the toolbar's right button, the same path a user
        // takes.
        activity.screen(VideocamsCategoryListFragment::class.java).requireView()
            .findViewById<com.torlanor.design.view.Toolbar>(R.id.toolbar_fragment_videocams_category_list_feature_videocams)
            .findViewById<View>(com.torlanor.design.R.id.button_right_layout_toolbar)
            .findViewById<View>(com.torlanor.design.R.id.button_layout_toolbar_button).performClick()
        settle()
        val sheet = activity.screen(AddingVideocamBottomSheet::class.java).requireView()
        sheet.findViewById<EditText>(R.id.et_name_bottom_sheet_adding_videocam_feature_videocam).text = "Подъезд"
        sheet.findViewById<EditText>(R.id.et_url_bottom_sheet_adding_videocam_feature_videocam).text = "rtsp://127.0.0.1:8554/my"
        sheet.click(R.id.btn_add_bottom_sheet_adding_videocam_feature_videocam)
        val categories = activity.screen(VideocamsCategoryListFragment::class.java).requireView().lists("VideocamsCategoryAdapter").single()
        // "Мои камеры" counts the added camera once the list is reloaded
        val count = { ((categories.adapter as PagingDataAdapter<*, *>).snapshot().getOrNull(1) as VideocamsCategory?)?.camerasCount }
        settle { count() == 1 }
        val added = Store.get().find("cameras") { it.get("title").asString == "Подъезд" }
        // The camera added through the sheet is stored in subcategory 3.
        assertEquals(3, added.get("subCategoryId").asInt)
        assertEquals(1, count())
        // Opens the first subcategory of the second category, then its first camera, to reach the
        // live screen of the added camera.
        categories.row(1).lists("VideocamsSubCategoryAdapter").single().row(0)
            .click(R.id.card_item_videocams_sub_category_rv_feature_videocams)
        activity.screen(VideocamsListFragment::class.java).requireView().lists("VideocamsListAdapter").single().row(0)
            .click(R.id.card_item_videocams_list_default_rv_feature_videocams)
        val live = activity.screen(VideocamFragment::class.java).requireView()
        // Nothing listens at the added address, so the live screen ends in its error text, "Не
        // удалось загрузить видео".
        settle { live.shows("Не удалось загрузить видео") }
        assertTrue(live.shows("Не удалось загрузить видео"))
    }

    /** In full screen the next and back arrows switch cameras, each playing once it answers; the favourite mark reaches the server. */
    @Test
    fun liveCameraSwitchesCamerasAndMarksOne() {
        val activity = liveCamera()
        val screen = activity.screen(VideocamFragment::class.java)
        val view = screen.requireView()
        val resize = view.findViewById<View>(R.id.btn_resize_fragment_videocam_feature_videocams)
        // Resize switches to full screen, where the next and back arrows can be reached.
        view.tapWhenShown(R.id.btn_resize_fragment_videocam_feature_videocams)
        view.tapWhenShown(R.id.btn_next_fragment_videocam_feature_videocams)
        // Both the new stream and the resize button are awaited, since the button reappears only
        // once the switched camera plays.
        settle { screen.stream() == seedStream("cam2") && resize.isShown }
        assertEquals(seedStream("cam2"), screen.stream())
        view.tapWhenShown(R.id.btn_back_fragment_videocam_feature_videocams)
        settle { screen.stream() == seedStream("cam1") && resize.isShown }
        assertEquals(seedStream("cam1"), screen.stream())
        // Leaves full screen again; tapWhenShown then waits for the toolbar's favourite button to
        // appear.
        view.tapWhenShown(R.id.btn_resize_fragment_videocam_feature_videocams)
        view.findViewById<View>(R.id.toolbar_fragment_videocam_feature_videocams)
            .findViewById<View>(com.torlanor.design.R.id.button_right_layout_toolbar)
            .tapWhenShown(com.torlanor.design.R.id.button_layout_toolbar_button)
        // Waits on the Store rather than the screen, so the mark is confirmed only once the server
        // has recorded it.
        settle { Store.get().byId("cameras", 1).get("isFavorite").asBoolean }
        assertEquals(true, Store.get().byId("cameras", 1).get("isFavorite").asBoolean)
    }

    /** An address the server refuses is reported and no camera is added. */
    @Test
    fun refusedCameraAddressIsReported() {
        val activity = categoryList()
        // Shows the sheet directly through its show function with an empty callback, skipping the
        // toolbar path that ownCameraIsAdded covers.
        AddingVideocamBottomSheet.show(activity.screen(VideocamsCategoryListFragment::class.java).childFragmentManager) {}
        settle()
        val sheet = activity.screen(AddingVideocamBottomSheet::class.java).requireView()
        sheet.findViewById<EditText>(R.id.et_name_bottom_sheet_adding_videocam_feature_videocam).text = "Подъезд"
        sheet.findViewById<EditText>(R.id.et_url_bottom_sheet_adding_videocam_feature_videocam).text = "ftp://127.0.0.1/my"
        sheet.click(R.id.btn_add_bottom_sheet_adding_videocam_feature_videocam)
        // the message dialog, not the sheet's own
        val message = { ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() }
        settle { message() != null }
        assertEquals("Неверная ссылка на камеру", message())
        // The cameras table still has the 3 rows it started with, so the refused address added
        // nothing.
        assertEquals(3, Store.get().table("cameras").size)
    }

    /** The archive date sheet of a favourite camera left open while the home screen is recreated (a rotation) closes, as its save could reach no one. */
    @Test
    fun archiveDateSheetClosesOnRecreation() {
        Store.get().byId("cameras", 1).addProperty("isFavorite", true)
        SharedPrefsHelper(app).saveModuleType(ModuleType.RESIDENT)
        val controller = Robolectric.buildActivity(ResidentActivity::class.java).setup()
        controller.get().findViewById<RecyclerView>(ResidentR.id.recyclerView_favorite_camera).row(0).click(ResidentR.id.root)
        controller.get().screen(VideocamFragment::class.java).requireView().tapWhenShown(R.id.btn_archive_fragment_videocam_feature_videocams)
        // This lookup comes before recreate so the sheet is open at the moment the activity is
        // rebuilt.
        controller.get().screen(ArchiveDateBottomSheet::class.java)
        controller.recreate()
        settle()
        // The live camera screen is restored after recreation, while the sheet above it is not.
        controller.get().screen(VideocamFragment::class.java)
        assertNull(controller.get().supportFragmentManager.find(ArchiveDateBottomSheet::class.java))
    }
}
