/*
 * Exercises the resident home's stories strip under Robolectric, after `setUp` signs in before
 * each test. Each test opens the home shell, finds the strip's one RecyclerView and waits for two
 * story groups. Tapping the first group must start `StoriesActivity` for a result. Robolectric
 * only records that start, so the test builds the stories screen itself from the captured intent.
 * Viewed flags are read back from the server `Store`, and the result is handed back to home by
 * hand to check where home navigates.
 */
package com.torlanor.features.stories

import android.app.Activity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.features.ResidentShell.all
import com.torlanor.features.ResidentShell.openShell
import com.torlanor.features.ResidentShell.row
import com.torlanor.features.ResidentShell.settle
import com.torlanor.features.ResidentShell.signIn
import com.torlanor.features.ResidentShell.waitFor
import com.torlanor.features.stories.ui.R
import com.torlanor.features.stories.ui.presentation.list.StoriesListView
import com.torlanor.features.stories.ui.presentation.single.StoryFragment
import com.torlanor.features.stories.ui.presentation.single.activity.StoriesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.Store

/** The stories strip on the resident home and the stories screen it opens. */
@RunWith(RobolectricTestRunner::class)
class StoriesJobsTest {

    @Before
    fun setUp() = signIn()

    /**
     * Finds the one `StoriesListView` in the window's view tree, then the one RecyclerView inside
     * it; `single()` throws on none or more than one, so a layout change fails here.
     */
    private fun strip(activity: Activity): RecyclerView =
        activity.window.decorView.all(StoriesListView::class.java).single().all(RecyclerView::class.java).single()

    @Test
    fun homeShowsTheStoryGroups() {
        val home = openShell()
        val strip = strip(home)
        waitFor("the story groups") { strip.adapter!!.itemCount == 2 }
    }

    /** The tapped group plays, each story shown is marked viewed, and a news story's button opens that news on home. */
    @Test
    fun aStoryIsMarkedViewedAndItsButtonOpensTheNews() {
        val home = openShell()
        val strip = strip(home)
        waitFor("the story groups") { strip.adapter!!.itemCount == 2 }
        // Tapping the first group starts the stories screen for a result.
        strip.row(0).performClick()
        // The started intent is recorded, not launched, so the test keeps it both to build the
        // screen and later to hand the result back to home.
        val storiesIntent = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(StoriesActivity::class.java.name, storiesIntent.component!!.className)

        // `setup()` takes the activity through create, start and resume, so its story fragment
        // begins showing.
        val stories = Robolectric.buildActivity(StoriesActivity::class.java, storiesIntent).setup().get()
        // Reads story 1's `isViewed` from the `stories` table, so this passes only once the screen
        // has reported the view to the server.
        waitFor("the story to be marked viewed") { Store.get().byId("stories", 1).get("isViewed").asBoolean }
        stories.findViewById<android.view.View>(R.id.btn_action_fragment_story).performClick()
        // The action button ends the stories screen with a result instead of navigating inside it.
        assertTrue(stories.isFinishing)
        val result = shadowOf(stories).resultIntent
        // Both pairs are compared in one assertion: the action must be `OPEN_NEWS` and the id read
        // by `StoryFragment.getId` must be 1.
        assertEquals(StoryFragment.OPEN_NEWS to 1, result.action to StoryFragment.getId(result))

        // Delivers `RESULT_OK` to home for the same request intent, as the system would on return.
        shadowOf(home).receiveResult(storiesIntent, Activity.RESULT_OK, result)
        settle()
        // Checks the parent graph, not the exact destination, so any screen inside the content
        // graph satisfies it.
        val shell = (home.supportFragmentManager.findFragmentById(home.getNavHostId()) as NavHostFragment).navController
        assertEquals(com.torlanor.features.content.R.id.graph_content_torlanor_feature, shell.currentDestination!!.parent!!.id)
    }

    /** The stories screen recreated (a rotation) while a story plays goes on showing stories instead of taking the app down. */
    @Test
    fun storiesSurviveRecreation() {
        val home = openShell()
        val strip = strip(home)
        waitFor("the story groups") { strip.adapter!!.itemCount == 2 }
        strip.row(0).performClick()
        // The controller is kept, unlike in the test above, because `recreate()` is called on it.
        val controller = Robolectric.buildActivity(StoriesActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup()
        waitFor("the story to be marked viewed") { Store.get().byId("stories", 1).get("isViewed").asBoolean }
        // Destroys and rebuilds the activity while a story plays, as a rotation would.
        controller.recreate()
        settle()
        // `controller.get()` now returns the rebuilt instance; `?.` covers the button not yet
        // being in its view tree.
        waitFor("the story shown again") { controller.get().findViewById<android.view.View>(R.id.btn_action_fragment_story)?.isShown == true }
        assertTrue(!controller.get().isFinishing)
    }
}
