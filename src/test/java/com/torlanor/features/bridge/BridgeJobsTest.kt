package com.torlanor.features.bridge

import android.content.Intent
import android.webkit.WebView
import com.torlanor.features.ResidentLinks
import com.torlanor.features.ResidentLinks.app
import com.torlanor.features.ResidentLinks.openLink
import com.torlanor.features.ResidentLinks.settle
import com.torlanor.features.bridge.ui.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** Partner mini-app job, from the joined app's links. */
@RunWith(RobolectricTestRunner::class)
class BridgeJobsTest {

    @Before
    fun setUp() {
        ResidentLinks.reset()
        ResidentLinks.signIn()
    }

    private fun openGame(): WebView {
        val web = openLink("app://game5letters").findViewById<WebView>(R.id.web_view_fragment_bridge_feature_bridge)
        settle { shadowOf(web).lastLoadedUrl != null }
        return web
    }

    /** The 5-letters link loads the address the server gives for that mini-app. */
    @Test
    fun miniAppLoadsServerAddress() {
        assertEquals(StandInServer.baseUrl() + "bridge/game5letters", shadowOf(openGame()).lastLoadedUrl)
    }

    /** A phone link inside the mini-app goes to the dialer instead of the page. */
    @Test
    fun phoneLinkOpensDialer() {
        val web = openGame()
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "tel:+79990000001")
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+79990000001", dial.dataString)
    }
}
