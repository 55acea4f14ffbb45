/*
 * Opens the polls screen through the resident deeplink before each test and reads the titles of
 * the page currently shown. Every pager page is a VotingPagerFragment held by the same fragment
 * manager, so shownPolls takes the first resumed one as the visible tab. waitFor retries its
 * condition, with a description, until the asynchronous list or Store state matches. The vote test
 * walks the path from opening a poll, through choosing a variant and applying it, to the results,
 * checking the Store rows written at each step.
 */
package com.torlanor.features.voting

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ralrodex.builder_resident_intercom.activity.resident.ResidentActionActivity
import com.torlanor.features.ResidentShell.all
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.ResidentShell.openDeeplink
import com.torlanor.features.ResidentShell.row
import com.torlanor.features.ResidentShell.settle
import com.torlanor.features.ResidentShell.signIn
import com.torlanor.features.ResidentShell.waitFor
import com.torlanor.features.voting.ui.R
import com.torlanor.features.voting.ui.presentation.list.pager.VotingPagerFragment
import com.torlanor.features.FeatureHost.press
import com.torlanor.features.voting.ui.presentation.vote.VoteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Store

/** The polls the resident deeplink opens, and a vote in one. */
@RunWith(RobolectricTestRunner::class)
class VotingJobsTest {

    private lateinit var activity: ResidentActionActivity

    @Before
    fun openPolls() {
        signIn()
        // The activity is kept in a field so each helper and test works on the same screen.
        activity = openDeeplink("enco://votes")
    }

    /** The poll titles the shown tab lists. */
    private fun shownPolls(): List<String> {
        // find returns any one page; going through its parentFragmentManager reaches all the
        // pages, and filtering on isResumed picks the one on screen.
        val list = activity.find(VotingPagerFragment::class.java)!!.parentFragmentManager.fragments
            .filterIsInstance<VotingPagerFragment>().first { it.isResumed }.requireView().all(RecyclerView::class.java).single()
        // Maps every adapter position to the title text in its row, in list order.
        return (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.title_item_voting_rv_torlanor_feature).text.toString() }
    }

    @Test
    fun listsActiveAndFinishedPolls() {
        waitFor("the open poll") { shownPolls() == listOf("Благоустройство двора") }
        // Tab 1 is the second tab, which lists finished polls.
        activity.findViewById<TabLayout>(R.id.tablayout_fragment_list_voting).getTabAt(1)!!.select()
        waitFor("the finished poll") { shownPolls() == listOf("Время уборки подъездов") }
    }

    /** A poll opened from the list is marked viewed; a vote is counted and the results replace the choices. */
    @Test
    fun votesInAnOpenPoll() {
        waitFor("the open poll") { shownPolls().size == 1 }
        // Takes the first RecyclerView in the window that holds exactly one item, which is the
        // open-polls list awaited just above.
        activity.window.decorView.all(RecyclerView::class.java).first { it.adapter?.itemCount == 1 }.row(0)
            .findViewById<View>(R.id.title_item_voting_rv_torlanor_feature).press()
        settle()
        val vote = activity.find(VoteFragment::class.java)!!.requireView()
        val variants = vote.findViewById<RecyclerView>(R.id.recycler_view_fragment_vote)
        waitFor("the variants") { variants.adapter!!.itemCount == 3 }
        // Opening the poll writes a single view record, checked as soon as the variants have
        // loaded.
        assertEquals(1, Store.get().table("pollViews").size)

        // The second variant is chosen, and it must be stored with variantId 2.
        variants.row(1).findViewById<View>(R.id.text_item_vote_rv).press()
        vote.findViewById<View>(R.id.button_apply_fragment_vote).performClick()
        waitFor("the vote counted") { Store.get().table("votes").size == 1 }
        assertEquals(2, Store.get().table("votes").single().get("variantId").asInt)
        // The apply button is hidden once the results replace the choices.
        waitFor("the results") { vote.findViewById<View>(R.id.button_apply_fragment_vote).visibility == View.GONE }
        // With the only vote cast for this variant, its share starts with "100".
        assertTrue(variants.row(1).findViewById<TextView>(R.id.procent_item_vote_selected_rv).text.startsWith("100"))
    }
}
