package com.torlanor.features.fms

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.Json
import stubs.server.Store

/** Push token job FB32 (jobs/featuresB.md), from the joined app's push service. */
@RunWith(RobolectricTestRunner::class)
class FmsJobsTest {

    @Before
    fun setUp() {
        ResidentLinks.reset()
        // Robolectric leaves the process name out of the app's ApplicationInfo, so WorkManager's
        // in-process scheduler takes the app for a secondary process and runs nothing: the name is
        // set as a device has it. The WorkManager an earlier Application started (kept statically)
        // is dropped, as a new process has none: the next use starts one on this test's Application.
        app.applicationInfo.processName = app.packageName
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }

    /** Reports a connected network to the network callbacks registered now, as the device does for the worker's constraint. */
    private fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance().also { caps ->
            listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED).forEach { shadowOf(caps).addCapability(it) }
        }
        shadowOf(cm).networkCallbacks.toList().forEach {
            it.onCapabilitiesChanged(cm.activeNetwork!!, caps)
            it.onBlockedStatusChanged(cm.activeNetwork!!, false)
        }
    }

    private fun newToken(token: String) {
        Robolectric.buildService(IntercomFirebaseMessageService::class.java).create().get().onNewToken(token)
    }

    /** FB32: a new push token of a signed-in user is registered on the server for this device. */
    @Test
    fun newTokenRegistered() {
        ResidentLinks.signIn()
        newToken("push-token-1")
        settle { online(); Store.get().table("pushTokens").isNotEmpty() }
        val row = Store.get().table("pushTokens").single()
        assertEquals("push-token-1", Json.str(row, "token"))
        assertEquals(1, Json.num(row, "userId"))
    }

    /** FB32: a signed-out device keeps the token and sends nothing; after sign-in the kept token is sent. */
    @Test
    fun keptTokenSentAfterSignIn() {
        newToken("push-token-2")
        settle { online(); WorkManager.getInstance(app).getWorkInfosForUniqueWork("fms_token_sync").get().singleOrNull()?.state?.isFinished == true }
        assertTrue(Store.get().table("pushTokens").isEmpty())
        ResidentLinks.signIn()
        FmsScheduler(app).enqueueOneTime()
        settle { online(); Store.get().table("pushTokens").isNotEmpty() }
        assertEquals("push-token-2", Json.str(Store.get().table("pushTokens").single(), "token"))
    }
}
