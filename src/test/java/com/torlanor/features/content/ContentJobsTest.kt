package com.torlanor.features.content

import android.content.Intent
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.features.ResidentLinks
import com.torlanor.features.ResidentLinks.app
import com.torlanor.features.FeatureHost.find
import com.torlanor.features.ResidentShell.row
import com.torlanor.features.ResidentLinks.openLink
import com.torlanor.features.ResidentLinks.settle
import com.torlanor.features.ResidentLinks.tap
import com.torlanor.features.content.presentation.list.ContentListFragment
import com.torlanor.features.content.presentation.single.ContentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ralrodex.resident.view.fragment.VideoFragment
import stubs.server.Json
import stubs.server.StandInServer
import stubs.server.Store

/** Content jobs, from the joined app's links. */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {

    @Before
    fun setUp() {
        ResidentLinks.reset()
        ResidentLinks.signIn()
    }

    private fun FragmentActivity.items() = find(ContentListFragment::class.java)!!.requireView()
        .findViewById<RecyclerView>(R.id.recyclerView_fragment_list_content)

    private fun FragmentActivity.title() =
        find(ContentFragment::class.java)?.view?.findViewById<TextView>(R.id.title_fragment_content)?.text?.toString()

    /** The news link lists the news the server pages out. */
    @Test
    fun newsListed() {
        val activity = openLink("app://news")
        settle { activity.items().adapter!!.itemCount == 2 }
        assertEquals(2, activity.items().adapter!!.itemCount)
    }

    /** A news item opened from the list is shown, marked as read on the server, can be shared with its link and leads to its poll. */
    @Test
    fun newsItemOpenedMarkedAndShared() {
        val activity = openLink("app://news")
        settle { activity.items().adapter!!.itemCount == 2 }
        activity.items().tap(1, R.id.tv_title_item_content_rv)
        settle { Store.get().table("viewed").isNotEmpty() }
        assertEquals("Собрание жильцов", activity.title())
        assertEquals(2, Json.num(Store.get().table("viewed").single(), "itemId"))
        activity.find(ContentFragment::class.java)!!.requireView().findViewById<android.view.View>(R.id.btn_share_fragment_content).performClick()
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://example.com/news"))
        // the meeting's news leads to its poll
        activity.find(ContentFragment::class.java)!!.requireView().findViewById<android.view.View>(R.id.btn_go_to_vote_fragment_content).performClick()
        settle { activity.find(com.torlanor.features.voting.ui.presentation.vote.VoteFragment::class.java)?.view != null }
        assertTrue(activity.find(com.torlanor.features.voting.ui.presentation.vote.VoteFragment::class.java)!!.isAdded)
    }

    /** A finger on a news item's video opens the video screen, which loads the video the server streams. */
    @Test
    fun newsVideoOpens() {
        val activity = openLink("app://news")
        activity.items().tap(0, R.id.tv_title_item_content_rv)
        settle { activity.title() == "Отключение воды 1 июня" }
        val text = activity.find(ContentFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView_fragment_content)
        val frame = text.row(1).findViewById<WebView>(com.torlanor.design.R.id.web_view_item_tag_iframe_rv)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 10f, 10f, 0)) }
        settle { activity.find(VideoFragment::class.java)?.view != null }
        val url = shadowOf(activity.find(VideoFragment::class.java)!!.requireView().findViewById<WebView>(com.ralrodex.resident.R.id.web_view)).lastLoadedUrl
        assertEquals(StandInServer.baseUrl() + "files/video/water.mjpeg", url)
        // the address answers with the video's stream of frames
        assertEquals("--frame", String(java.net.URL(url).openStream().use { it.readNBytes(7) }))
    }

    /** A link with an id opens that item of its kind directly. */
    @Test
    fun articleLinkOpensItem() {
        val activity = openLink("app://articles/1")
        settle { activity.title() != null && activity.title()!!.isNotEmpty() }
        assertEquals("Как передать показания", activity.title())
    }
}
