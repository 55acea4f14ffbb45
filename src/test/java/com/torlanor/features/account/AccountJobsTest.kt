package com.torlanor.features.account

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.view.EditText
import com.torlanor.features.ResidentLinks
import com.torlanor.features.ResidentLinks.dialog
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.FeatureHost.recyclers
import com.torlanor.features.FeatureHost.shows
import com.torlanor.features.ResidentLinks.openLink
import com.torlanor.features.ResidentLinks.settle
import com.torlanor.features.ResidentLinks.tap
import com.torlanor.features.ResidentLinks.tapToolbarRight
import com.torlanor.features.account.ui.R
import com.torlanor.features.account.ui.presentation.account.AccountFragment
import com.torlanor.features.account.ui.presentation.account_list.AccountListFragment
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Json
import stubs.server.Store

/** Account jobs, from the "accounts" link of the joined app. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun setUp() {
        // Reset runs before sign-in on every test, so each test signs in after the reset.
        ResidentLinks.reset()
        ResidentLinks.signIn()
    }

    /**
     * Throws if AccountListFragment is not shown, so it is only read once the list screen is open.
     */
    private fun FragmentActivity.accounts() =
        find(AccountListFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rv_fragment_account_list_feature_account)

    /**
     * Returns only when the list has exactly count rows.
     */
    private fun openList(count: Int): FragmentActivity {
        val activity = openLink("app://accounts")
        settle { activity.accounts().adapter!!.itemCount == count }
        return activity
    }

    /** The list shows the accounts of the current apartment; switched to the second flat, those of its account. */
    @Test
    fun accountsOfApartmentListed() {
        // The extra row goes to account 2. The first apartment's list still shows one row, and the
        // second apartment's list is expected to show two.
        member(2)
        val activity = openList(1)
        assertEquals(1, activity.accounts().adapter!!.itemCount)
        val screen = activity.find(AccountListFragment::class.java)!!.requireView()
        // Tapping the apartment field opens the apartment chooser sheet. Tapping the title of row
        // 1 there picks the second apartment.
        screen.findViewById<View>(R.id.apartment_fragment_account_list_feature_account).performClick()
        settle { activity.find(ApartmentListBottomSheetFragment::class.java) != null }
        activity.find(ApartmentListBottomSheetFragment::class.java)!!.requireView().recyclers().single()
            .tap(1, com.torlanor.features.apartment.ui.R.id.tv_title_item_apartment_rv)
        // Both the new apartment title and the two rows are awaited, since either may come first.
        settle { screen.shows("Квартира 10") && activity.accounts().adapter!!.itemCount == 2 }
        assertTrue(screen.shows("Квартира 10"))
        assertEquals(2, activity.accounts().adapter!!.itemCount)
    }

    /** An account added with an e-mail is saved on the server for the apartment's account. */
    @Test
    fun addedAccountIsSaved() {
        val activity = openList(1)
        // The toolbar's right action opens the add form. Its list must have at least one item
        // before the e-mail is typed.
        activity.find(AccountListFragment::class.java)!!.requireView().tapToolbarRight()
        settle { (activity.find(AccountFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rv_fragment_account_feature_account)?.adapter?.itemCount ?: 0) > 0 }
        val form = activity.find(AccountFragment::class.java)!!.requireView()
        form.findViewById<EditText>(R.id.et_email_fragment_account_feature_account).editText.setText("son@example.com")
        form.findViewById<View>(R.id.btn_save_fragment_account_feature_account).performClick()
        // Two seeded rows plus the new one make three. That makes last() the row just added.
        settle { Store.get().table("accounts").size == 3 }
        val added = Store.get().table("accounts").last()
        assertEquals("son@example.com", Json.str(added, "email"))
        // An accountId of 1 shows the new row was tied to the current apartment's account.
        assertEquals(1, Json.num(added, "accountId"))
    }

    /** A member's account of the apartment's account, as the owner adds one. */
    private fun member(accountId: Int) = Json.num(Store.get().insert("accounts", Json.obj("accountId", accountId, "title", "son@example.com",
        "email", "son@example.com", "phone", null, "description", "Член семьи", "parentName", "Иванов Иван Иванович",
        "saveButtonTitle", "Сохранить", "deleteButtonTitle", "Удалить учетную запись", "isParent", false, "isOwner", false,
        "isEmployer", false, "permissions", com.google.gson.JsonArray())), "id")

    /** A member's account opened from the list is deleted after confirmation. */
    @Test
    fun memberAccountIsDeleted() {
        // The inserted row's id is kept so its removal can be checked by id.
        val member = member(1)
        val activity = openList(2)
        // Row 1 is the member, after the seed's owner row at position 0.
        activity.accounts().tap(1)
        settle { activity.find(AccountFragment::class.java)?.view != null }
        activity.find(AccountFragment::class.java)!!.requireView()
            .findViewById<View>(R.id.btn_delete_fragment_account_feature_account).performClick()
        // Deletion waits for the confirmation dialog. Its positive button must be pressed before
        // the server row goes.
        settle { activity.dialog() != null }
        (activity.dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle { Store.get().byId("accounts", member) == null }
        assertNull(Store.get().byId("accounts", member))
    }

    /** The owner's account cannot be opened for editing. */
    @Test
    fun ownerAccountIsNotEditable() {
        val activity = openList(1)
        // Tapping the owner's row shows a dialog and opens no account form.
        activity.accounts().tap(0)
        settle { activity.dialog() != null }
        assertNull(activity.find(AccountFragment::class.java))
        assertTrue(activity.dialog()!!.isShowing)
    }
}
