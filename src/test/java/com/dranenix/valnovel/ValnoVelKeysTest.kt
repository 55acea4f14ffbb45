/*
 * Exercises the ValnoVel use cases against StandInServer and its Store. The @Before method signs
 * in again before every test. The tests approve an incoming key, approve the same key twice, open
 * a lock over the internet, and try a response with a replaced signing token. Results are read
 * back through getKeysUseCase and straight from Store tables such as vn_lock_events.
 */
package com.dranenix.valnovel

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.dranenix.valnovel.domain.model.keys.Keys
import com.dranenix.valnovel.utils.State
import com.valnovel.app.private_.model.CryptoKeyModel
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandInServer
import stubs.server.Store

/**
 * The key SDK against the stand-in key service and lock endpoints. The app's own
 * Application chain is not compiled in yet, so a plain Application hosts the SDK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValnoVelKeysTest {

    @Before
    fun signIn() = runBlocking {
        StandInServer.ensureRunning()
        // Resetting the Store for each test restores the seeded keys, and the counts below depend
        // on it (one incoming key, one accepted key).
        Store.reset()
        ValnoVel.init(RuntimeEnvironment.getApplication(), StandInServer.baseUrl())
        val token = ValnoVel.getUseCases().getUserTokenUseCase("79990000000", "company").last()
        val userToken = (token as State.Success).data
        ValnoVel.getUseCases().saveUserTokenUseCase("SAS-TOKEN ${userToken.apiKeyId}:${userToken.token}")
    }

    /**
     * Has its own runBlocking so it can be called as a plain function, even from inside a test's
     * runBlocking.
     */
    private fun acceptedKeys() = runBlocking { ValnoVel.getUseCases().getKeysUseCase() }.filterIsInstance<Keys.AcceptedKey>()

    @Test
    fun approvingAnIncomingKeyAddsItsLock() = runBlocking {
        val incoming = ValnoVel.getUseCases().getKeysUseCase().filterIsInstance<Keys.IncomingKey>().single()
        assertEquals(1, acceptedKeys().size)

        ValnoVel.getUseCases().approveKeyUseCase(incoming.incomingKey.id)

        val keys = ValnoVel.getUseCases().getKeysUseCase()
        assertTrue(keys.none { it is Keys.IncomingKey })
        // Before approval there is one accepted key. After approval the former incoming key is
        // accepted too, giving two accepted keys with one lock device each, hence listOf(1, 1) in
        // getKeysUseCase's order.
        assertEquals(listOf(1, 1), keys.filterIsInstance<Keys.AcceptedKey>().map { it.lockDevices.size })
    }

    @Test
    fun approvingAnAnsweredRequestGivesTheServersReason() = runBlocking {
        val incoming = ValnoVel.getUseCases().getKeysUseCase().filterIsInstance<Keys.IncomingKey>().single()
        ValnoVel.getUseCases().approveKeyUseCase(incoming.incomingKey.id)

        try {
            // A second approval of the same id must throw, and its message must be the server's
            // reason text, checked in the catch below.
            ValnoVel.getUseCases().approveKeyUseCase(incoming.incomingKey.id)
            fail("the request was approved twice")
        } catch (e: Exception) {
            assertEquals("Запрос не найден", e.message)
        }
    }

    @Test
    fun opensALockOverTheInternet() = runBlocking {
        val key = acceptedKeys().single().lockDevices.single().key

        ValnoVel.getUseCases().openLockInternetUseCase(key.lock.id, key)

        // The open counts only if exactly one row lands in vn_lock_events and its "lock" field
        // equals key.lock.id.
        assertEquals(key.lock.id, Store.get().table("vn_lock_events").single().get("lock").asString)
    }

    @Test
    fun aLockRefusesAResponseSignedWithAnotherKey() = runBlocking {
        val key = acceptedKeys().single().lockDevices.single().key
        // apply changes signatureKeyV3.token on key.dto itself and then wraps that dto in a new
        // CryptoKeyModel, so the response is signed with a token the lock's record does not hold.
        val forged = CryptoKeyModel(key.dto.apply { signatureKeyV3.token = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=" })

        try {
            ValnoVel.getUseCases().openLockInternetUseCase(key.lock.id, forged)
            fail("the lock opened")
        } catch (e: Exception) {
            // Any exception passes this catch, but no lock event may have been recorded.
            assertTrue(Store.get().table("vn_lock_events").isEmpty())
        }
    }
}
