/*
 * Adds a poll to news item 2 in the Store, opens that news item through its deeplink and taps its
 * poll button. The test then reads the resident navigation controller's current entry to check
 * that the voting graph was reached with poll id 1.
 */
package com.torlanor.nav_resident

import android.view.View
import com.torlanor.features.ResidentShell.navController
import com.torlanor.features.ResidentShell.openDeeplink
import com.torlanor.features.ResidentShell.settle
import com.torlanor.features.ResidentShell.signIn
import com.torlanor.features.ResidentShell.waitFor
import com.torlanor.features.voting.ui.presentation.vote.VoteFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Json
import stubs.server.Store

/** The resident side supplies the features' navigation; a news item's poll button opens the poll. */
@RunWith(RobolectricTestRunner::class)
class ResidentNavigationJobsTest {

    @Test
    fun newsOpensItsPollThroughTheResidentNavigation() {
        signIn()
        // the residents' meeting news carries the open poll
        Store.get().byId("news", 2).apply {
            addProperty("votingId", 1)
            add("voting", Json.obj("isFinished", false, "isVoted", false))
        }
        val activity = openDeeplink("enco://news/2")
        val vote = activity.findViewById<View>(com.torlanor.features.content.R.id.btn_go_to_vote_fragment_content)
        // The button becomes visible only after the news item has loaded with its poll.
        waitFor("the poll button") { vote.visibility == View.VISIBLE }
        vote.performClick()
        settle()
        val entry = activity.navController().currentBackStackEntry!!
        assertEquals(com.torlanor.features.voting.ui.R.id.graph_voting_torlanor_feature, entry.destination.parent!!.id)
        // The poll id is read back through VoteFragment's own argument reader, so it must match
        // how the fragment itself parses its arguments.
        assertEquals(1, VoteFragment.getVoteId(entry.arguments))
    }
}
