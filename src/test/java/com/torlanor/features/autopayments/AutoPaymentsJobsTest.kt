/*
 * Drives the autopayment and bank-card screens through their views under Robolectric and checks
 * the outcome in the server Store that the app's requests reach. Each test starts signed in, opens
 * a navigation graph with openGraph, then acts through view bindings, bottom sheets and dialogs.
 * Loading is asynchronous, so every step that depends on an answer polls with waitFor before
 * touching views. Assertions read the Store's tables directly rather than trusting the screen.
 * Rows a test needs are inserted before openGraph, so the first load of the list already includes
 * them.
 */
package com.torlanor.features.autopayments

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.torlanor.features.FeatureHost.choose
import com.torlanor.features.FeatureHost.controller
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.FeatureHost.item
import com.torlanor.features.FeatureHost.list
import com.torlanor.features.FeatureHost.openGraph
import com.torlanor.features.FeatureHost.signIn
import com.torlanor.features.FeatureHost.tapDialog
import com.torlanor.features.FeatureHost.waitFor
import com.torlanor.features.autopayments.ui.R
import com.torlanor.features.autopayments.ui.databinding.BottomSheetDeleteBankCardFeatureAutopaymentsBinding
import com.torlanor.features.autopayments.ui.databinding.BottomSheetMoreActionAutoPaymentFeatureAutopaymentsBinding
import com.torlanor.features.autopayments.ui.databinding.FragmentAddAutopaymentFeatureAutopaymentsBinding
import com.torlanor.features.autopayments.ui.databinding.FragmentAutopaymentsFeatureAutopaymentsBinding
import com.torlanor.features.autopayments.ui.databinding.ItemAutoPaymentRvFeatureAutopaymentsBinding
import com.torlanor.features.autopayments.ui.databinding.ItemBankCardRvFeatureAutopaymentsBinding
import com.torlanor.features.autopayments.ui.presentation.AutoPaymentsFragment
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.AddAutoPaymentFragment
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.AddAutoPaymentViewModel
import com.torlanor.features.autopayments.ui.presentation.autopayment_apartment_bottom_sheet.AutoPaymentApartmentBottomSheet
import com.torlanor.features.autopayments.ui.presentation.autopayment_type_bottom_sheet.AutoPaymentTypeBottomSheet
import com.torlanor.features.autopayments.ui.presentation.autopayments.bottom_sheet.MoreActionAutoPaymentBottomSheetFragment
import com.torlanor.features.autopayments.ui.presentation.bank_card_bottom_sheet.BankCardBottomSheet
import com.torlanor.features.autopayments.ui.presentation.bank_cards.bottom_sheet.DeleteBankCardBottomSheetFragment
import com.torlanor.features.autopayments.ui.presentation.contractor_bottom_sheet.ContractorBottomSheet
import com.torlanor.features.FeatureHost.press
import com.torlanor.features.FeatureHost.shows
import com.torlanor.features.FeatureHost.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Store
import java.net.URL

/** The autopayment jobs in the resident action activity, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AutoPaymentsJobsTest {

    /**
     * Runs before every test, so each graph opens for a signed-in user; the seeded rows use userId
     * 1.
     */
    @Before
    fun setUp() = signIn()

    /** An autopayment of the seed user on account 1, as the stand-in keeps a saved one. */
    private fun seedAutoPayment(): JsonObject = Store.get().insert("autopayments", JsonObject().apply {
        // residentToFlatId 1 and contractorId 21 are the same values newAutoPaymentSaved expects
        // from its picks.
        addProperty("userId", 1); addProperty("residentToFlatId", 1); addProperty("contractorId", 21)
        // The editing test waits for this day, 5, to appear in the form, then checks that card-1
        // survives its save.
        addProperty("card", "card-1"); addProperty("type", 0); addProperty("dayOfMonth", 5)
        // The title is what the row shows; the delete test reads it back from the first row.
        addProperty("title", "Квартплата"); addProperty("contractorTitle", "Управляющая компания")
    })

    /** The add screen's views. */
    private fun AddAutoPaymentFragment.form() = FragmentAddAutopaymentFeatureAutopaymentsBinding.bind(requireView())

    /** Deleting an autopayment from its menu removes it on the server and from the list. */
    @Test
    fun autoPaymentDeletedFromItsMenu() {
        // insert returns the stored object with its id, which is kept to look the row up after
        // deletion.
        val id = seedAutoPayment().get("id").asInt
        val activity = openGraph(R.id.graph_autopayments_feature_autopayments)
        // Polls until the adapter holds exactly the seeded row; reading the row earlier would find
        // no item to bind.
        waitFor("the autopayment") { activity.list("AutoPaymentsAdapter").adapter!!.itemCount == 1 }
        // Binds the first row's view so its title and menu button can be reached by field.
        val row = ItemAutoPaymentRvFeatureAutopaymentsBinding.bind(activity.list("AutoPaymentsAdapter").item(0))
        assertEquals("Квартплата", row.tvTitleItemAutoPaymentRvFeatureAutopayments.text.toString())
        // The row's menu button opens the more-actions sheet, and the sheet is shown
        // asynchronously, hence the wait below.
        row.btnMenuItemAutoPaymentRvFeatureAutopayments.performClick()
        waitFor { activity.find(MoreActionAutoPaymentBottomSheetFragment::class.java)?.view != null }
        BottomSheetMoreActionAutoPaymentFeatureAutopaymentsBinding
            .bind(activity.find(MoreActionAutoPaymentBottomSheetFragment::class.java)!!.requireView())
            .btnDeleteBottomSheetMoreActionAutoPaymentFeatureAutopayments.performClick()
        // tapDialog answers the dialog that follows the delete button; the list and Store are
        // checked only after that.
        tapDialog()
        waitFor("the list to empty") { activity.list("AutoPaymentsAdapter").adapter!!.itemCount == 0 }
        // byId gives null once the server has removed the row, which shows the delete reached the
        // Store and not only the list.
        assertEquals(null, Store.get().byId("autopayments", id))
        // the empty list's button offers a new autopayment and opens it
        waitFor("the empty list's button") { activity.window.decorView.shows("Создать автоплатёж") }
        // With the list empty, its button is the way into a new autopayment; the wait below checks
        // that the add screen opens.
        activity.window.decorView.text("Создать автоплатёж").press()
        waitFor("the new autopayment") { activity.find(AddAutoPaymentFragment::class.java)?.view != null }
    }

    /** An autopayment opened from the list is edited in place: its values come back and the change is saved to it. */
    @Test
    fun autoPaymentEditedFromTheList() {
        // The id is kept so the save can be checked on this same row.
        val id = seedAutoPayment().get("id").asInt
        val activity = openGraph(R.id.graph_autopayments_feature_autopayments)
        waitFor("the autopayment") { activity.list("AutoPaymentsAdapter").adapter!!.itemCount == 1 }
        ItemAutoPaymentRvFeatureAutopaymentsBinding.bind(activity.list("AutoPaymentsAdapter").item(0))
            .tvTitleItemAutoPaymentRvFeatureAutopayments.press()
        waitFor("the editor") { activity.find(AddAutoPaymentFragment::class.java)?.view != null }
        val form = activity.find(AddAutoPaymentFragment::class.java)!!.form()
        // The form fills in asynchronously; changing the day before "5" arrives could be
        // overwritten by the load.
        waitFor("the saved day") { form.inputDayOfMonthFragmentAddAutopaymentFeatureAutopayments.text == "5" }
        form.inputDayOfMonthFragmentAddAutopaymentFeatureAutopayments.text = "12"
        form.buttonSaveFragmentAddAutopaymentFeatureAutopayments.performClick()
        // Waits until the Store row with the seeded id reads 12, so the save updated it rather
        // than adding another.
        waitFor("the save") { Store.get().byId("autopayments", id).get("dayOfMonth").asInt == 12 }
        // single() fails if the save created a second row, and the card check shows unchanged
        // fields were sent back.
        assertEquals("card-1", Store.get().table("autopayments").single().get("card").asString)
    }

    /** A new autopayment from the pickers and the day of month is saved on the server. */
    @Test
    fun newAutoPaymentSaved() {
        // Opens the add graph directly, so the form is empty and nothing is seeded.
        val activity = openGraph(R.id.graph_add_autopayment_feature_autopayments)
        val form = activity.find(AddAutoPaymentFragment::class.java)!!.form()
        // The four pickers are filled in the form's order; the contractor is chosen after the
        // apartment.
        activity.choose(form.buttonApartmentFragmentAddAutopaymentFeatureAutopayments, AutoPaymentApartmentBottomSheet::class.java)
        activity.choose(form.buttonContractorFragmentAddAutopaymentFeatureAutopayments, ContractorBottomSheet::class.java)
        activity.choose(form.buttonTypeFragmentAddAutopaymentFeatureAutopayments, AutoPaymentTypeBottomSheet::class.java)
        activity.choose(form.buttonBankCardFragmentAddAutopaymentFeatureAutopayments, BankCardBottomSheet::class.java)
        form.inputDayOfMonthFragmentAddAutopaymentFeatureAutopayments.text = "10"
        form.buttonSaveFragmentAddAutopaymentFeatureAutopayments.performClick()
        waitFor("the save") { Store.get().table("autopayments").isNotEmpty() }
        // single() also checks that exactly one autopayment was created.
        val saved = Store.get().table("autopayments").single()
        // Each field is read as an int, so the expected list is residentToFlatId 1, contractorId
        // 21, type 0 and day 10.
        assertEquals(listOf(1, 21, 0, 10), listOf("residentToFlatId", "contractorId", "type", "dayOfMonth").map { saved.get(it).asInt })
        assertEquals("card-1", saved.get("card").asString)
    }

    /** A card bound on the bank's page is offered once the user comes back to the screen. */
    @Test
    fun cardBoundOnTheBankPageIsOfferedOnReturn() {
        // Starts like newAutoPaymentSaved but stops before the card, which is bound on the bank's
        // page.
        val activity = openGraph(R.id.graph_add_autopayment_feature_autopayments)
        val form = activity.find(AddAutoPaymentFragment::class.java)!!.form()
        activity.choose(form.buttonApartmentFragmentAddAutopaymentFeatureAutopayments, AutoPaymentApartmentBottomSheet::class.java)
        activity.choose(form.buttonContractorFragmentAddAutopaymentFeatureAutopayments, ContractorBottomSheet::class.java)
        // the screen takes the bank's link from the contractor's answer; a tap before it lands opens nothing
        val viewModel = ViewModelProvider(activity.find(AddAutoPaymentFragment::class.java)!!)[AddAutoPaymentViewModel::class.java]
        // Reads the link from the view model's state, since the button gives no sign until it is
        // set.
        waitFor("the add-card link") { viewModel.state.value.linkAddBankCard != null }
        form.buttonBankCardFragmentAddAutopaymentFeatureAutopayments.performClick()
        waitFor { activity.find(BankCardBottomSheet::class.java)?.view != null }
        // The sheet's list button starts the bank's page in a browser rather than picking a card.
        activity.find(BankCardBottomSheet::class.java)!!.requireView()
            .findViewById<View>(com.torlanor.design.R.id.btn_custom_bottom_sheet_list).performClick()
        // The page comes out as a started ACTION_VIEW intent whose data is the address the screen
        // was given.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // Pausing and stopping the host mirrors the user leaving for the browser.
        controller.pause().stop()
        // A plain GET of the page's address stands in for the user's visit, after which the server
        // holds one more card.
        URL(page.dataString).readText() // the user binds a card on the bank's page
        // Bringing the host back through restart and resume is the return the screen reacts to.
        controller.restart().start().resume()
        // Waits for the card sheet to close before choosing again, so choose opens a fresh sheet
        // with the reloaded cards.
        waitFor("the new card") { activity.find(BankCardBottomSheet::class.java) == null }
        // Index 1 picks the second card, the newly bound one, after the card already in the Store.
        activity.choose(form.buttonBankCardFragmentAddAutopaymentFeatureAutopayments, BankCardBottomSheet::class.java, 1)
        // Two cards: the one the Store already held and the one bound on the page.
        assertEquals(2, Store.get().table("bankCards").size)
    }

    /** A saved card deleted from the cards tab is gone on the server and from the tab. */
    @Test
    fun savedCardDeletedFromTheCardsTab() {
        val activity = openGraph(R.id.graph_autopayments_feature_autopayments)
        // The cards list lives on the pager's second page, index 1; passing false switches without
        // animation.
        FragmentAutopaymentsFeatureAutopaymentsBinding.bind(activity.find(AutoPaymentsFragment::class.java)!!.requireView())
            .viewPagerFragmentAutopaymentsFeatureAutopayments.setCurrentItem(1, false)
        // No card is inserted here: the single card is the one the Store already holds.
        waitFor("the card") { activity.list("BankCardsAdapter").adapter!!.itemCount == 1 }
        // Tapping the card opens the delete sheet rather than selecting it.
        ItemBankCardRvFeatureAutopaymentsBinding.bind(activity.list("BankCardsAdapter").item(0)).cardItemBankCardRvFeatureAutopayments.performClick()
        waitFor { activity.find(DeleteBankCardBottomSheetFragment::class.java)?.view != null }
        BottomSheetDeleteBankCardFeatureAutopaymentsBinding
            .bind(activity.find(DeleteBankCardBottomSheetFragment::class.java)!!.requireView())
            .btnDeleteBottomSheetDeleteCardFeatureAutopayments.performClick()
        // The delete sheet's button leads to a dialog that tapDialog answers, as in the
        // autopayment delete.
        tapDialog()
        waitFor("the list to empty") { activity.list("BankCardsAdapter").adapter!!.itemCount == 0 }
        // An empty table shows the server removed the card, not only the tab's list.
        assertTrue(Store.get().table("bankCards").isEmpty())
    }
}
