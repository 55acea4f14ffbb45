package com.ralrodex.builder

import android.app.Activity
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.builder.data.model.ApartmentModel
import com.ralrodex.builder.data.model.submodel.builder.SalePersonModel
import com.ralrodex.builder.data.model.submodel.filter.FilterInfoModel
import com.ralrodex.builder.data.model.submodel.filter.FilterType
import com.ralrodex.builder.utils.FilterUtil
import com.ralrodex.builder.view.activity.action.ActionActivity
import com.ralrodex.builder.view.fragment.apartment.presentation.list.ApartmentListFragment
import com.ralrodex.builder.view.fragment.projects.pager.SalesPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Json
import stubs.server.Store

/** The builder's buying jobs, each from where the app opens it. */
class BuilderShowcaseTest : BuilderTestBase() {

    /** A city chosen on the filter screen narrows the project list to the server's matches. */
    @Test
    fun projectFilterNarrowsList() {
        signIn()
        val main = openInMain(R.id.graph_builder_project_list)
        main.tap("Фильтр")
        val request = shadowOf(main).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(ActionActivity::class.java, request.intent).setup().get()
        settle()
        filter.tap("Москва")
        filter.tap(filter.findViewById<TextView>(R.id.tv_apply).text.toString())
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        settle()
        assertEquals(1, main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertTrue(main.texts().contains("ЖК Примерный"))
    }

    /** A project tapped in the list opens with the server's card of it. */
    @Test
    fun projectOpensWithItsCard() {
        signIn()
        val main = openInMain(R.id.graph_builder_project_list)
        main.tap("ЖК Примерный")
        assertTrue(main.texts().toString(), main.texts().contains("Этажность"))
    }

    /**
     * The card's sales offices, given again with a new phone under the same address (beside an office with no
     * map point), show the new phone.
     */
    @Test
    fun salesOfficesShowNewPhone() {
        val main = openInMain()
        val adapter = SalesPagerAdapter()
        val list = RecyclerView(main).also { it.layoutManager = LinearLayoutManager(main); it.adapter = adapter }
        main.addContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        fun office(address: String, tel: String) = SalePersonModel().also { it.address = address; it.tel = tel }
        adapter.submitList(listOf(office("ул. Примерная, 1", "+79990000002"), office("Шоурум", "+79990000003")))
        settle()
        adapter.submitList(listOf(office("ул. Примерная, 1", "+79990000004"), office("Шоурум", "+79990000003")))
        settle()
        assertTrue(list.texts().toString(), list.texts().contains("+79990000004"))
    }

    /** An apartment marked as favourite in a project's list is then in the favourites. */
    @Test
    fun apartmentMarkedFavouriteIsListed() {
        signIn()
        val main = openInMain(R.id.graph_builder_apartment_list, ApartmentListFragment.createArgs("ЖК Примерный", "p1"))
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.adapter!!.itemCount)
        val heart = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.icon_favorite)
        assertTrue("the heart of an apartment without pictures is hidden", heart.isShown) // the seed's apartments have none
        generateSequence(heart) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() // the tap on the heart
        settle()
        assertEquals("a1", Json.str(Store.get().table("favoriteApartments").single(), "productId"))
    }

    /**
     * An apartment tapped in the list opens with its ways to pay, a card with no discount showing none, and the
     * calculator counts the one tapped (the instalment plan, at a rate of 0, 6 000 000 over 2 years); its calculation
     * saved takes the mortgage's place, the instalment plan keeps its card, and a consultation asked for names it.
     */
    @Test
    fun apartmentOpensWithWaysToPay() {
        signIn()
        val main = openInMain(R.id.graph_builder_apartment_list, ApartmentListFragment.createArgs("ЖК Примерный", "p1"))
        main.tap("1-комнатная, 38.5 м²")
        assertTrue(main.texts().toString(), main.texts().contains("Семейная ипотека"))
        assertFalse(main.texts().toString(), main.texts().any { "null" in it })
        main.tap("Рассчитать ипотеку")
        val request = shadowOf(main).nextStartedActivityForResult
        val calculator = Robolectric.buildActivity(ActionActivity::class.java, request.intent).setup().get()
        settle()
        calculator.tap("Рассрочка")
        assertEquals("2 лет", calculator.findViewById<TextView>(R.id.tv_year).text.toString()) // the instalment plan's term
        assertEquals("250 000 руб.", calculator.findViewById<TextView>(R.id.tv_month_pay).text.toString())
        calculator.tap("Сохранить")
        shadowOf(main).receiveResult(request.intent, shadowOf(calculator).resultCode, shadowOf(calculator).resultIntent)
        settle()
        assertTrue(main.texts().toString(), main.texts().containsAll(listOf("Рассрочка", "Срок до 2 лет", "от 250 000 руб.")))
        main.tap("Получить консультацию")
        ShadowDialog.getLatestDialog().window!!.decorView.tap("Заказать звонок")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.findViewById<EditText>(R.id.et_name).setText("Пётр")
        sheet.findViewById<EditText>(R.id.et_phone).setText("+7 (999) 111-22-33")
        sheet.tap("Заказать звонок")
        assertEquals("Рассрочка", Json.str(Store.get().table("callRequests").single(), "nameMortgage"))
    }

    /** A booked apartment's questionnaire sent from its stage, the booking is then confirmed. */
    @Test
    fun bookingIsConfirmedAfterQuestionnaire() {
        signIn()
        val main = openInMain()
        main.tap("Объекты") // the main screen opens on its home tab
        main.tap("Квартира №34")
        assertTrue(main.texts().contains("Квартира забронирована"))
        main.tap("Заполнить анкету")
        main.findViewById<View>(R.id.btn_send).performClick()
        settle()
        main.tap("Подтвердить бронь")
        assertEquals("ord2", Json.str(Store.get().table("confirmedOrders").single(), "orderId"))
    }

    /** Confirming a booking before its questionnaire is refused with the server's words. */
    @Test
    fun bookingIsNotConfirmedBeforeQuestionnaire() {
        signIn()
        val main = openInMain()
        main.tap("Объекты") // the main screen opens on its home tab
        main.tap("Квартира №34")
        main.tap("Подтвердить бронь")
        assertEquals("Заполните анкету", dialogMessage())
        assertTrue(Store.get().table("confirmedOrders").isEmpty())
    }

    /** A radio filter the server sent without values is left out of the request instead of failing. */
    @Test
    fun radioFilterWithoutValuesIsLeftOut() {
        val filter = FilterInfoModel().apply { fieldName = "city"; name = "Город"; type = FilterType.RADIO_BUTTON_VERTICAL }
        assertTrue(FilterUtil.createApiFilters(listOf(filter)).isEmpty())
    }

    /** An apartment whose JSON had no square passes between screens with the square still unknown. */
    @Test
    fun apartmentWithoutSquarePassesBetweenScreens() {
        val parcel = Parcel.obtain()
        ApartmentModel().apply { objectId = "a1"; article = "12" }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val apartment = ApartmentModel.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertNull(apartment.square)
        assertEquals("12", apartment.article)
    }
}
