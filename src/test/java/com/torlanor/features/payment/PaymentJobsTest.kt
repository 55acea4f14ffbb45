package com.torlanor.features.payment

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActivity
import com.torlanor.features.ResidentLinks
import com.torlanor.features.FeatureHost.dialogMessage
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.FeatureHost.item
import com.torlanor.features.FeatureHost.list
import com.torlanor.features.FeatureHost.openGraph
import com.torlanor.features.FeatureHost.recyclers
import com.torlanor.features.FeatureHost.shows
import com.torlanor.features.FeatureHost.signIn
import com.torlanor.features.FeatureHost.tapDialog
import com.torlanor.features.FeatureHost.waitFor
import com.torlanor.features.payment.databinding.FragmentPayFeaturePaymentBinding
import com.torlanor.features.payment.databinding.ItemBankCardRvFeaturePaymentBinding
import com.torlanor.features.payment.presentation.list.PaymentMethodListBottomSheet
import com.torlanor.features.payment.presentation.pay.PayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Store

/** The payment jobs from the host's calls, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    @Before
    fun setUp() = signIn()

    /** The pay screen of the payee "Управляющая компания" of account 1, as the payee sheet opens it. */
    private fun openPayee(): FragmentPayFeaturePaymentBinding {
        val args = PayFragment.createArgs(1 to ("Квартира 1" to "ЛС 000001"), 1200.5 to "1 200,50 ₽",
            "Управляющая компания", 11, 21, null)
        val activity = openGraph(R.id.graph_pay_feature_payment, args)
        val pay = FragmentPayFeaturePaymentBinding.bind(activity.find(PayFragment::class.java)!!.requireView())
        waitFor("the payment methods") { pay.recyclerViewPaymentMethodsFragmentPayFeaturePayment.adapter!!.itemCount == 2 }
        return pay
    }

    /** Paying a bill opens the bank's page for a new order, with the commission added, and nothing is paid. */
    @Test
    fun billPaymentOpensThePaymentPage() {
        val pay = openPayee()
        // the bank's 1.5% on top: 1 200,50 / 0,985 = 1 218,78, above the 10 ₽ minimum
        assertEquals("1 218,78 ₽", pay.valueTotalSumPaymentFragmentPayFeaturePayment.text.toString())
        // the account's insurance offer: its periods, none chosen (the total above has no insurance), and its conditions' page
        val periods = pay.recyclerViewInsuranceFragmentPayFeaturePayment
        assertTrue(periods.item(0).shows("1 месяц") && periods.item(1).shows("12 месяцев"))
        pay.headerInsuranceFragmentPayFeaturePayment.also { assertTrue(it.isShown) }.performClick()
        waitFor("the conditions") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val conditions = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, conditions.action)
        assertTrue(java.net.URL(conditions.dataString).readText().contains("Полис покрывает залив, пожар и кражу в квартире."))
        pay.buttonPaymentFragmentPayFeaturePayment.performClick()
        waitFor("the payment page") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        val order = Store.get().table("paymentOrders").single()
        assertTrue(page.dataString!!.endsWith("payment/page?orderId=" + order.get("id").asInt))
        assertEquals(21, order.getAsJsonObject("request").get("contractorId").asInt)
        assertFalse(order.get("paid").asBoolean)
        // the bank's page returns to the address the app gave it, from outside: the start opens the success screen
        val main = ResidentLinks.openFromOutside(order.getAsJsonObject("request").get("successCallback").asString) as ResidentActivity
        val nav = (main.supportFragmentManager.findFragmentById(com.ralrodex.resident.R.id.nav_host_activity_main) as NavHostFragment).navController
        waitFor("the success screen") { nav.currentDestination?.parent?.id == com.torlanor.features.success.ui.R.id.graph_success_feature_success }
    }

    /** A saved card deleted from the profile's card list is gone on the server and from the list. */
    @Test
    fun savedCardDeletedFromTheProfile() {
        val activity = openGraph(com.torlanor.features.apartment.ui.R.id.graph_profile_list_feature_apartment)
        val host = activity.supportFragmentManager.findFragmentById(activity.getNavHostId()) as NavHostFragment
        BuilderResidentIntercomApplication.getBuilderResidentIntercomInstance().profileScreenNavigationApi
            .navigateToBankCars(host.navController)
        waitFor("the card") { activity.list("CardListAdapter").adapter!!.itemCount == 1 }
        val delete = ItemBankCardRvFeaturePaymentBinding.bind(activity.list("CardListAdapter").item(0))
            .deleteButtonItemBankCardRvFeaturePayment
        assertTrue("the delete button shows nothing to tap", delete.isShown && delete.width > 0 && delete.height > 0)
        delete.performClick()
        tapDialog()
        waitFor("no cards") { activity.window.decorView.shows("Карты не найдены") }
        assertTrue(Store.get().table("bankCards").isEmpty())
    }

    /** The order form of a service that offers payment methods chooses one from the server's methods through the host's sheet. */
    @Test
    fun paymentMethodChosenForAnOrder() {
        val marketplace = com.torlanor.features.marketplace.ui.R.id.navigation_activity_marketplace_feature_torlanor
        val activity = openGraph(marketplace, com.torlanor.features.marketplace.ui.presentation.main.MainFragment.createArgs(false)
            .apply { putAll(com.torlanor.features.marketplace.ui.presentation.service.ServiceFragment.createArgs(2)) })
        val order = { activity.findViewById<android.view.View>(com.torlanor.features.marketplace.ui.R.id.button_action_fragment_service_feature_marketplace) }
        waitFor("the service card") { order()?.isShown == true }
        order().performClick()
        val method = { activity.findViewById<com.torlanor.design.view.CardValue>(com.torlanor.features.marketplace.ui.R.id.card_payment_method_fragment_create_order) }
        waitFor("the payment method on the order form") { method()?.isShown == true }
        method().performClick()
        waitFor("the methods") {
            activity.find(PaymentMethodListBottomSheet::class.java)?.view?.recyclers()?.first()?.adapter?.itemCount == 2
        }
        activity.find(PaymentMethodListBottomSheet::class.java)!!.requireView().recyclers().first().item(1)
            .findViewById<android.view.View>(R.id.card_item_payment_method_rv_feature_payment).performClick()
        waitFor("the chosen method on the form") { method().shows("Картой курьеру") }
    }

    /** A pay screen whose account the server does not know tells the user so. */
    @Test
    fun refusedPayScreenShowsWhy() {
        openGraph(R.id.graph_pay_feature_payment, PayFragment.createArgs(7 to ("Квартира 7" to "ЛС 000007")))
        waitFor("the error") { dialogMessage()?.contains("Лицевой счёт не найден") == true }
    }
}
