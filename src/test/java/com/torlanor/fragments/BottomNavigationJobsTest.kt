/*
 * Checks that the services host keeps a separate navigation history for each tab. MainFragment
 * holds one NavHostFragment per tab as child fragments, and the local tab function finds a tab's
 * controller by its graph id. The test goes into a category in the catalogue tab, switches to
 * orders and back, and expects the catalogue to still be on the same destination. A system back
 * press then returns only to the category list inside that tab, while the activity stays open.
 */
package com.torlanor.fragments

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.ResidentShell.openGraph
import com.torlanor.features.ResidentShell.row
import com.torlanor.features.ResidentShell.settle
import com.torlanor.features.ResidentShell.signIn
import com.torlanor.features.ResidentShell.waitFor
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.presentation.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bottom-navigation host keeps one back stack per tab. The host is the services screen the
 * resident menu opens, whose catalogue tab navigates inside itself (category, then its services).
 */
@RunWith(RobolectricTestRunner::class)
class BottomNavigationJobsTest {

    @Test
    fun eachTabKeepsItsOwnBackStack() {
        signIn()
        val activity = openGraph(R.id.navigation_activity_marketplace_feature_torlanor)
        val host = activity.find(MainFragment::class.java)!!
        // Looked up again on each call; single fails if no tab, or more than one, uses the graph.
        fun tab(graphId: Int) = host.childFragmentManager.fragments.filterIsInstance<NavHostFragment>()
            .single { it.navController.graph.id == graphId }.navController
        val catalogue = tab(R.id.graph_category_list_feature_marketplace)
        val categories = host.requireView().findViewById<RecyclerView>(R.id.recycler_view_fragment_category_list)
        waitFor("the categories") { (categories.adapter?.itemCount ?: 0) > 0 }

        categories.row(0).findViewById<android.view.View>(R.id.card_item_base_category_rv).performClick()
        settle()
        // Recorded so the destination can be compared after the tab round trip.
        val inCategory = catalogue.currentDestination!!.id
        // The category's screen sits inside the nested service list graph.
        assertEquals(R.id.graph_service_list_feature_marketplace, catalogue.currentDestination!!.parent!!.id)

        host.openTabByIdentifier("orders")
        settle()
        // The primary navigation fragment is the tab that receives back presses, so it must be the
        // orders tab after the switch.
        assertEquals(tab(R.id.graph_order_list_feature_marketplace), host.childFragmentManager.primaryNavigationFragment.let { (it as NavHostFragment).navController })
        host.openTabByIdentifier("services")
        settle()
        assertEquals(inCategory, catalogue.currentDestination!!.id)

        // Sends a system back through the dispatcher, as a device back gesture would.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(R.id.categoryListFragment, catalogue.currentDestination!!.id)
        // The back press was handled inside the tab, so the activity did not close.
        assertFalse(activity.isFinishing)
    }
}
