package com.torlanor.features.car

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.view.CardValue
import com.torlanor.design.view.EditText
import com.torlanor.features.ResidentLinks
import com.torlanor.features.ResidentLinks.dialog
import com.torlanor.features.ResidentLinks.dialogMessage
import com.torlanor.features.FeatureHost.choose
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.FeatureHost.press
import com.torlanor.features.FeatureHost.shows
import com.torlanor.features.FeatureHost.text
import com.torlanor.features.FeatureHost.waitFor
import com.torlanor.features.ResidentLinks.openLink
import com.torlanor.features.FeatureHost.recyclers
import com.torlanor.features.ResidentLinks.settle
import com.torlanor.features.ResidentLinks.tap
import com.torlanor.features.ResidentLinks.tapToolbarRight
import com.torlanor.features.car.ui.R
import com.torlanor.features.car.ui.presentation.car_edit.CarEditBottomSheetFragment
import com.torlanor.features.car.ui.presentation.car_list.CarListBottomSheetFragment
import com.torlanor.features.car.ui.presentation.car_list.CarListFragment
import com.torlanor.features.car.ui.presentation.car_pass.create.CarPassCreateFragment
import com.torlanor.features.car.ui.presentation.car_pass.list.CarPassListFragment
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.request.ui.fragment.create.CreateRequestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Json
import stubs.server.Store

/** Car jobs, from the "auto" and "icv" links of the joined app. */
@RunWith(RobolectricTestRunner::class)
class CarJobsTest {

    @Before
    fun setUp() {
        ResidentLinks.reset()
        ResidentLinks.signIn()
    }

    private fun addCar() = Store.get().insert("cars", Json.obj("userId", 1, "markaName", "Lada", "modelName", "Vesta",
        "number", "А123ВС77", "phoneDriver", null))

    private fun Fragment.list(id: Int) = requireView().findViewById<RecyclerView>(id)

    private fun FragmentActivity.cars() = find(CarListFragment::class.java)!!.list(R.id.recyclerView_fragment_car_list)

    /** The list of the bottom sheet of this class on screen, once it has items. */
    private fun <T : Fragment> FragmentActivity.sheetList(cls: Class<T>): RecyclerView {
        settle { (find(cls)?.view?.recyclers()?.firstOrNull()?.adapter?.itemCount ?: 0) > 0 }
        return find(cls)!!.requireView().recyclers().first()
    }

    /** The car list shows the user's cars from the server. */
    @Test
    fun carsListed() {
        addCar()
        val activity = openLink("app://auto")
        settle { activity.cars().adapter!!.itemCount == 1 }
        assertEquals(1, activity.cars().adapter!!.itemCount)
    }

    /** A car added in the sheet is saved on the server and then shown in the list. */
    @Test
    fun addedCarIsSavedAndListed() {
        val activity = openLink("app://auto")
        activity.find(CarListFragment::class.java)!!.requireView().tapToolbarRight()
        settle { activity.find(CarEditBottomSheetFragment::class.java)?.view != null }
        val sheet = activity.find(CarEditBottomSheetFragment::class.java)!!.requireView()
        sheet.findViewById<EditText>(R.id.et_marka_bottom_sheet_car_edit).editText.setText("Kia")
        sheet.findViewById<EditText>(R.id.et_model_bottom_sheet_car_edit).editText.setText("Rio")
        sheet.findViewById<EditText>(R.id.et_number_bottom_sheet_car_edit).editText.setText("В456ОР99")
        sheet.findViewById<View>(R.id.btn_save_bottom_sheet_car_edit).performClick()
        settle { activity.cars().adapter!!.itemCount == 1 }
        assertEquals("Rio", Json.str(Store.get().table("cars").single(), "modelName"))
        assertEquals(1, activity.cars().adapter!!.itemCount)
    }

    /** A car opened from the list is deleted on the server after confirmation. */
    @Test
    fun carDeletedAfterConfirmation() {
        addCar()
        val activity = openLink("app://auto")
        settle { activity.cars().adapter!!.itemCount == 1 }
        activity.cars().tap(0, R.id.card_item_car_rv)
        settle { activity.find(CarEditBottomSheetFragment::class.java)?.view != null }
        activity.find(CarEditBottomSheetFragment::class.java)!!.requireView()
            .findViewById<View>(R.id.btn_delete_bottom_sheet_car_edit).performClick()
        (activity.dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle { Store.get().table("cars").isEmpty() }
        assertTrue(Store.get().table("cars").isEmpty())
    }

    /** The request form's car card lets the user pick one of their cars. */
    @Test
    fun requestFormPicksCar() {
        addCar()
        val activity = openLink("app://createrequest")
        val form = activity.find(CreateRequestFragment::class.java)!!.requireView()
        val card = form.findViewById<CardValue>(com.torlanor.features.request.ui.R.id.card_car_selection_fragment_request_create_features_request)
        card.performClick()
        activity.sheetList(CarListBottomSheetFragment::class.java).tap(0, R.id.card_item_car_sheet_rv)
        // the card names the car by its number, with make and model beneath
        val text = { id: Int -> card.findViewById<android.widget.TextView>(id).text.toString() }
        settle { text(com.torlanor.design.R.id.tv_subtitle_layout_card_value).isNotEmpty() }
        assertEquals("А123ВС77", text(com.torlanor.design.R.id.tv_title_layout_card_value))
        assertEquals("Lada Vesta", text(com.torlanor.design.R.id.tv_subtitle_layout_card_value))
    }

    /** The car pass list says when the user has no passes, and its retry then shows the passes from the server, each row within the list. */
    @Test
    fun carPassesListed() {
        val activity = openLink("app://icv")
        val screen = { activity.find(CarPassListFragment::class.java)!!.requireView() }
        settle { screen().shows("Здесь пока ничего нет") }
        for (number in listOf("А123ВС77", "В456ОР99")) Store.get().insert("carPasses", Json.obj("userId", 1, "permission_start", "2024-06-01T00:00:00",
            "permission_end", "2024-06-30T00:00:00", "permission", "granted", "markaName", "Lada", "modelName", "Vesta", "number", number))
        screen().text("Повторить").press()
        val passes = { activity.find(CarPassListFragment::class.java)!!.list(R.id.recyclerView_fragment_car_pass_list) }
        // both rows are laid out on the screen, neither taking the whole list
        settle { passes().childCount == 2 }
        assertEquals(2, passes().childCount)
    }

    /** A pass ordered for a car and an area is created on the server; the sheet of the user's ten cars offers a search field and keeps "Добавить", which opens the car adding, on the screen. */
    @Test
    fun carPassOrdered() {
        addCar()
        for (i in 1..9) Store.get().insert("cars", Json.obj("userId", 1, "markaName", "Kia", "modelName", "Rio", "number", "В10${i}ОР99"))
        val activity = openLink("app://icv")
        activity.find(CarPassListFragment::class.java)!!.requireView().tapToolbarRight()
        settle { activity.find(CarPassCreateFragment::class.java)?.view != null }
        val form = activity.find(CarPassCreateFragment::class.java)!!.requireView()
        // the areas load with the form: the button is tapped again until its sheet has them
        activity.choose(form.findViewById(R.id.btn_change_area_operation_fragment_car_pass_create), ListBottomSheetFragment::class.java)
        settle { activity.find(ListBottomSheetFragment::class.java) == null }
        form.findViewById<View>(R.id.btn_change_car_fragment_car_pass_create).performClick()
        activity.sheetList(ListBottomSheetFragment::class.java)
        val sheet = activity.find(ListBottomSheetFragment::class.java)!!.requireView()
        assertTrue(sheet.findViewById<View>(com.torlanor.design.R.id.search_bottom_sheet_list).isShown)
        // "Добавить" stays on the screen under the long list and opens the car adding
        val add = sheet.text("Добавить")
        val at = IntArray(2).also { add.getLocationOnScreen(it) }
        assertTrue(add.height > 0 && at[1] + add.height <= add.rootView.height)
        add.press()
        waitFor("the car adding") { activity.find(CarEditBottomSheetFragment::class.java)!!.requireView().isShown }
        activity.find(CarEditBottomSheetFragment::class.java)!!.requireView().findViewById<View>(R.id.btn_cancel_bottom_sheet_car_edit).press()
        form.findViewById<View>(R.id.btn_change_car_fragment_car_pass_create).performClick()
        activity.sheetList(ListBottomSheetFragment::class.java).tap(0, com.torlanor.design.R.id.card_item_selectable_rv)
        settle { activity.find(ListBottomSheetFragment::class.java) == null }
        form.findViewById<View>(R.id.btn_add_fragment_car_pass_create).performClick()
        settle { Store.get().table("carPasses").isNotEmpty() }
        assertEquals("А123ВС77", Json.str(Store.get().table("carPasses").single(), "number"))
    }

    /** The new pass form, opened from the pass list, with its first area and car chosen. */
    private fun passFormWithAreaAndCar(): Pair<com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity, View> {
        val activity = openLink("app://icv")
        activity.find(CarPassListFragment::class.java)!!.requireView().tapToolbarRight()
        settle { activity.find(CarPassCreateFragment::class.java)?.view != null }
        val form = activity.find(CarPassCreateFragment::class.java)!!.requireView()
        activity.choose(form.findViewById(R.id.btn_change_area_operation_fragment_car_pass_create), ListBottomSheetFragment::class.java)
        settle { activity.find(ListBottomSheetFragment::class.java) == null }
        form.findViewById<View>(R.id.btn_change_car_fragment_car_pass_create).performClick()
        activity.sheetList(ListBottomSheetFragment::class.java).tap(0, com.torlanor.design.R.id.card_item_selectable_rv)
        settle { activity.find(ListBottomSheetFragment::class.java) == null }
        return activity to form
    }

    /** A pass the server refuses (the car was removed meanwhile) leaves the add button enabled for another try. */
    @Test
    fun refusedCarPassCanBeSentAgain() {
        addCar()
        val (activity, form) = passFormWithAreaAndCar()
        Store.get().table("cars").clear()
        val add = form.findViewById<View>(R.id.btn_add_fragment_car_pass_create)
        add.performClick()
        settle { activity.dialogMessage() == "Автомобиль не найден" }
        assertEquals("Автомобиль не найден", activity.dialogMessage())
        assertTrue(add.isEnabled)
    }

    /** A pass's start day picked on a clock away from UTC is sent as the moment it is, in UTC as its Z says. */
    @Test
    fun carPassDateSentInUtc() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Vladivostok"))
        try {
            addCar()
            val (activity, form) = passFormWithAreaAndCar()
            // today, as the picker offers it
            form.findViewById<View>(R.id.btn_change_date_start_fragment_car_pass_create).performClick()
            settle()
            (activity.dialog() as android.app.DatePickerDialog)
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            settle()
            form.findViewById<View>(R.id.btn_add_fragment_car_pass_create).performClick()
            settle { Store.get().table("carPasses").isNotEmpty() }
            val sent = Json.str(Store.get().table("carPasses").single(), "permission_start")
            val utc = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            assertTrue(sent, Math.abs(utc.parse(sent)!!.time - System.currentTimeMillis()) < 10 * 60 * 1000)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }
}
