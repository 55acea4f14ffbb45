package com.dranenix.valnovel

import android.app.Application
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import android.util.Base64
import com.dranenix.valnovel.domain.model.keys.Keys
import com.dranenix.valnovel.utils.State
import com.dranenix.valnovel.utils.permission.PermissionsUtil
import com.valnovel.ValnoVelSdk
import com.valnovel.app.private_.LockDevice
import com.valnovel.app.private_.LockMonitoringService
import com.valnovel.app.private_.core.inform.NotificationLockOpenWatcher
import com.valnovel.app.private_.model.keys.SmartKeySettingsModel
import com.valnovel.app.public_api.SmartDevKit
import com.valnovel.app.public_api.model.lock.LockSettings
import com.valnovel.communication.locks.sources.models.LockDeviceState
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.lock.StandInLock
import stubs.server.StandInServer
import stubs.server.Store
import teldarel.Teldarel2

/**
 * A key from the key service works a lock over Bluetooth. The lock is the stand-in peer on
 * Robolectric's GATT: it advertises, the SDK's scan finds it, and the open goes through the SDK's
 * own central connection and signed session. The app's Application is not in the build yet, so a
 * plain one hosts the SDK and its monitoring service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockBluetoothTest {

    private val adapter get() = BluetoothAdapter.getDefaultAdapter()
    private val states = LinkedBlockingQueue<LockDeviceState>()
    private lateinit var device: LockDevice
    private lateinit var lock: StandInLock

    @Before
    fun lockAdvertises() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*PermissionsUtil.permissionsArray)
        shadowOf(adapter).setEnabled(true)
        StandInServer.ensureRunning()
        Store.reset()
        ValnoVel.init(app, StandInServer.baseUrl())
        val token = (ValnoVel.getUseCases().getUserTokenUseCase("79990000000", "company").last() as State.Success).data
        ValnoVel.getUseCases().saveUserTokenUseCase("SAS-TOKEN ${token.apiKeyId}:${token.token}")
        Robolectric.buildService(LockMonitoringService::class.java).create()
        // the transport starts on its own thread; it is up once it listens for Bluetooth's state
        waitUntil("the transport") { shadowOf(app).registeredReceivers.any { it.intentFilter.hasAction(BluetoothAdapter.ACTION_STATE_CHANGED) } }

        device = ValnoVel.getUseCases().getKeysUseCase().filterIsInstance<Keys.AcceptedKey>().single().lockDevices.single()
        ValnoVelSdk.instance.locksObservable().subscribe { locks ->
            locks.find { it.id == device.id }?.getState()?.let(states::add)
        }
        lock = provisionedLock(device)
        val advertisement = lock.advertisement(adapter)
        shadowOf(advertisement.device).setGattConnectionInterceptor { gatt ->
            val link = shadowOf(gatt)
            link.setGattCallback(lock.accept(gatt, link.gattCallback))
            link.addDiscoverableService(lock.service)
            link.allowCharacteristicNotification(lock.characteristic)
            link.notifyConnection(lock.macAddress)
        }
        // the keys' first scan starts on its own thread; the lock is put in reach after it, so that only the test's
        // refresh hears it (one heard while the keys reload is dropped, and the scanner repeats an address only
        // after a second)
        waitUntil("the keys' scan") { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        shadowOf(adapter.bluetoothLeScanner).addScanResult(advertisement)
    }

    /** The phone scans anew on each key refresh, and now hears the lock that advertises. */
    private fun refreshNearTheLock() = runBlocking {
        ValnoVel.getUseCases().getKeysUseCase()
        awaitState(LockDeviceState.Insight)
    }

    /** The SDK keeps its kit in a static; each test gets a fresh one on its own Application. */
    @After
    fun forgetTheKit() {
        SmartDevKit.getInstance().lockCommandProcessor.stop()
        SmartDevKit.getInstance().locksWorker._lockDeviceManager.communicationFace.stop()
        SmartDevKit::class.java.getDeclaredField("_ultraAllInclusiveSmartDevKit").apply { isAccessible = true }.set(null, null)
        LockMonitoringService.isServiceRunning = false
    }

    private fun awaitState(expected: LockDeviceState) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (states.poll(50, TimeUnit.MILLISECONDS) == expected) return
        }
        throw AssertionError("the lock never became $expected")
    }

    /** The open goes through the SDK's session; the lock opens, closes after its active time, and the SDK reports both. */
    @Test
    fun opensWithTheKeyAndClosesAfterItsActiveTime() = runBlocking {
        refreshNearTheLock()
        ValnoVel.getUseCases().openLockBlUseCase(device.id.toString())

        awaitState(LockDeviceState.Opened)
        assertEquals(Teldarel2.LockState.Opened, lock.state)
        awaitState(LockDeviceState.Closed)
        assertEquals(Teldarel2.LockState.Closed, lock.state)
    }

    /** The open button of the lock's row in the service's notification opens the lock. */
    @Test
    fun theNotificationOpensTheLock() {
        refreshNearTheLock()
        val app = RuntimeEnvironment.getApplication()
        fun openButton() = PendingIntent.getBroadcast(
            app, 0, Intent(app, NotificationLockOpenWatcher::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        )
        waitUntil("the lock's row in the notification") { openButton() != null }

        openButton().send()

        awaitState(LockDeviceState.Opened)
        assertEquals(Teldarel2.LockState.Opened, lock.state)
    }

    /** With auto-open on in the key's settings, the session that opens hands the lock its auto-open settings. */
    @Test
    fun aSessionGivesTheLockItsAutoOpenSettings() = runBlocking {
        Store.get().table("vn_crypto_keys").single().getAsJsonObject("settings").addProperty("autoOpen", true)
        refreshNearTheLock()

        ValnoVel.getUseCases().openLockBlUseCase(device.id.toString())

        awaitState(LockDeviceState.Opened)
        val autoOpen = awaitAutoOpen()
        assertTrue(autoOpen.autoOpen)
        assertEquals(60, autoOpen.activeDistance)
        assertEquals(5000, autoOpen.activeTime)
    }

    /** New settings saved for a key reach the key service and, through the open session, the lock. */
    @Test
    fun savedSettingsReachTheKeyServiceAndTheLock() = runBlocking {
        refreshNearTheLock()
        ValnoVel.getUseCases().openLockBlUseCase(device.id.toString())
        awaitState(LockDeviceState.Opened)
        val settings = LockSettings(SmartKeySettingsModel(device.key.dto)).apply {
            autoOpen = true
            activeDistance = 80
        }

        ValnoVel.getUseCases().updateLockSettingsServerUseCase(device.key.dto.id!!, device.lockId!!, settings)

        val saved = Store.get().table("vn_crypto_keys").single().getAsJsonObject("settings")
        assertTrue(saved.get("autoOpen").asBoolean)
        assertEquals(80, saved.get("activeDistance").asInt)
        val autoOpen = awaitAutoOpen()
        assertTrue(autoOpen.autoOpen)
        assertEquals(80, autoOpen.activeDistance)
    }

    /** A key deleted on the key service is dropped from the phone's distance tracking: its lock is no longer the nearest. */
    @Test
    fun aDeletedKeysLockIsNoLongerTheNearest() = runBlocking {
        val kit = SmartDevKit.getInstance().locksWorker._lockDeviceManager.communicationFace
        waitUntil("the lock tracked") { kit.nearestDevice?.id == device.id }

        ValnoVel.getUseCases().deleteKeyUseCase(Store.get().table("vn_keys").single().get("id").asString)
        ValnoVel.getUseCases().getKeysUseCase()

        waitUntil("the lock no longer the nearest") { kit.nearestDevice == null }
    }

    private fun awaitAutoOpen(): Teldarel2.AutoOpen_RequestEnvelopePayload {
        waitUntil("the lock's auto-open settings") { lock.autoOpen != null }
        return lock.autoOpen!!
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("waited in vain for $what")
    }
}

/** The stand-in lock with the key the key service gave this device's lock. */
internal fun provisionedLock(device: LockDevice): StandInLock {
    val key = Store.get().table("vn_crypto_keys").single { it.get("id").asString == device.id.toString() }
    fun secret(value: String) = Base64.decode(value, Base64.DEFAULT)
    return StandInLock(
        device.bluetooth.name, device.bluetooth.macAddress, device.lockId!!,
        secret(key.get("accessToken").asString), secret(key.getAsJsonObject("signatureKey").get("token").asString), "HmacSHA256",
        secret(key.get("accessTokenV3").asString), secret(key.getAsJsonObject("signatureKeyV3").get("token").asString),
    )
}
