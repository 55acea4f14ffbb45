package com.torlanor.features.fms

import androidx.work.WorkManager
import com.ralrodex.builder_resident_intercom.fms.IntercomFirebaseMessageService
import com.torlanor.features.ResidentLinks
import com.torlanor.features.ResidentLinks.app
import com.torlanor.features.ResidentLinks.settle
import com.torlanor.features.fms.component.worker.FmsScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.Json
import stubs.server.Store

/** Push token job, from the joined app's push service. */
@RunWith(RobolectricTestRunner::class)
class FmsJobsTest {

    @Before
    fun setUp() {
        ResidentLinks.reset()
    }

    private fun newToken(token: String) {
        Robolectric.buildService(IntercomFirebaseMessageService::class.java).create().get().onNewToken(token)
    }

    /** A new push token of a signed-in user is registered on the server for this device. */
    @Test
    fun newTokenRegistered() {
        ResidentLinks.signIn()
        newToken("push-token-1")
        // the start's own sync may send the token the device kept before; the new one replaces it
        settle { Store.get().table("pushTokens").any { Json.str(it, "token") == "push-token-1" } }
        val row = Store.get().table("pushTokens").single()
        assertEquals("push-token-1", Json.str(row, "token"))
        assertEquals(1, Json.num(row, "userId"))
    }

    /** A signed-out device keeps the token and sends nothing; after sign-in the kept token is sent. */
    @Test
    fun keptTokenSentAfterSignIn() {
        newToken("push-token-2")
        settle { WorkManager.getInstance(app).getWorkInfosForUniqueWork("fms_token_sync").get().singleOrNull()?.state?.isFinished == true }
        assertTrue(Store.get().table("pushTokens").isEmpty())
        ResidentLinks.signIn()
        FmsScheduler(app).enqueueOneTime()
        settle { Store.get().table("pushTokens").isNotEmpty() }
        assertEquals("push-token-2", Json.str(Store.get().table("pushTokens").single(), "token"))
    }
}
