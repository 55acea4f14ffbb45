/*
 * Runs tap-to-open from sign-in to lock state. It signs in against StandInServer, saves the token,
 * and takes the single accepted key's lock device. It builds a lock from that device with
 * provisionedLock and has the lock tap a created HostApduService. The @After hook clears static
 * state so the next test starts with no kit and the running flag off.
 */
package com.dranenix.valnovel

import android.app.Application
import com.dranenix.valnovel.domain.model.keys.Keys
import com.dranenix.valnovel.utils.State
import com.dranenix.valnovel.utils.permission.PermissionsUtil
import com.valnovel.app.private_.LockMonitoringService
import com.valnovel.app.private_.nfc.HostApduService
import com.valnovel.app.public_api.SmartDevKit
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandInServer
import stubs.server.Store
import teldarel.Teldarel2

/**
 * Tap-to-open. The lock's reader (the stand-in lock) taps the phone; the system hands its
 * APDUs to the app's card service, which answers AUTH with the key's signed fast-check response.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockTapTest {

    @After
    fun forgetTheKit() {
        // Sets SmartDevKit's private static field _ultraAllInclusiveSmartDevKit to null by
        // reflection (a null receiver for a static field), so no kit from this test carries into
        // the next one.
        SmartDevKit::class.java.getDeclaredField("_ultraAllInclusiveSmartDevKit").apply { isAccessible = true }.set(null, null)
        // isServiceRunning is a writable static flag, so a later test could pass on this test's
        // value unless it is reset here.
        LockMonitoringService.isServiceRunning = false
    }

    @Test
    fun theLockOpensWhenTappedWithThePhone() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*PermissionsUtil.permissionsArray)
        StandInServer.ensureRunning()
        // Resets the seeded data before init so the single accepted key read below is the fresh
        // seed.
        Store.reset()
        ValnoVel.init(app, StandInServer.baseUrl())
        // last() waits for the flow to complete and takes its final emission. The cast throws if
        // that emission is not State.Success, which fails the test.
        val token = (ValnoVel.getUseCases().getUserTokenUseCase("79990000000", "company").last() as State.Success).data
        ValnoVel.getUseCases().saveUserTokenUseCase("SAS-TOKEN ${token.apiKeyId}:${token.token}")
        // Each single() throws unless there is exactly one accepted key and it has exactly one
        // lock device.
        val device = ValnoVel.getUseCases().getKeysUseCase().filterIsInstance<Keys.AcceptedKey>().single().lockDevices.single()
        val lock = provisionedLock(device)

        // The card service is only created, not started through the system; tap hands it the
        // lock's APDUs directly.
        val cardService = Robolectric.buildService(HostApduService::class.java).create().get()

        assertTrue(lock.tap(cardService))
        assertEquals(Teldarel2.LockState.Opened, lock.state)
    }
}
