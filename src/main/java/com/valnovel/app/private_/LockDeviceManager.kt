/*
 * Keeps a map of lock devices keyed by key id, rebuilt from crypto keys in updateKeys, and relays
 * communications kit events to its own Rx subjects and a state flow of Lock snapshots. Device
 * state events update the matching device's BLE state, then publish that device and the full list.
 * Session-opened and key-settings events may send an auto-open command. All subscriptions start in
 * the constructor, and events only touch devices already in the map.
 */
package com.valnovel.app.private_

import com.valnovel.app.private_.locks.KeySettingsManager
import com.valnovel.app.private_.model.CryptoKeyModel
import com.valnovel.app.private_.settings.SettingsManager
import com.valnovel.app.public_api.model.lock.Lock
import com.valnovel.communication.locks.CommunicationsKit
import com.valnovel.communication.locks.sources.commands.AutoOpenLockCommand
import com.valnovel.communication.locks.sources.models.LockDeviceBleState
import com.valnovel.communication.locks.sources.models.LockDeviceState
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import com.valnovel.transport.sources.transports.models.TransportState

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

import rx.Observable
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

class LockDeviceManager(
    val communicationFace: CommunicationsKit,
    val keySettingsManager: KeySettingsManager,
    val settingsManager: SettingsManager
) {
    companion object {
        private val logger = LoggerFactory.getLogger(LockDeviceManager::class.java)

        private const val CONNECTION_THRESHOLD = 20
        private const val OPEN_ON_TAP = true
        private const val SWITCH_BOT = "switchbot"
    }

    /**
     * Shared by the Rx threads, the settings coroutine and callers of updateKeys; devices enter
     * and leave it only in updateKeys and clear.
     */
    internal val lockMap = ConcurrentHashMap<UUID, LockDevice>()
    private val deviceStateChangedSubject = PublishSubject.create<LockDevice>()
    private val devicesStateChangedSubject = PublishSubject.create<List<LockDevice>>()
    private val deviceSessionStateChangedSubject = PublishSubject.create<LockDevice>()
    /**
     * As a StateFlow it keeps only the newest list of Lock snapshots and skips an emission equal
     * to the current one.
     */
    internal val lockDevicesUpdated = MutableStateFlow<List<Lock>>(emptyList())

    val deviceStateChanged: Observable<LockDevice>
        get() = deviceStateChangedSubject

    val devicesStateChanged: Observable<List<LockDevice>>
        get() = devicesStateChangedSubject

    val deviceSessionStateChanged: Observable<LockDevice>
        get() = deviceSessionStateChangedSubject

    init {
        subscribeOnDeviceState()
        subscribeOnSessionOpened()

        // collect suspends for as long as the settings flow lives, so it runs in its own scope
        // rather than blocking the constructor.
        CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
            subscribeOnSettingsChanged()
        }
        subscribeOnBluetoothStateChange()
        subscribeOnGpsStateChange()
    }

    fun start() {
    }

    fun stop() {
        communicationFace.stopAsync()
    }

    fun clear() {
        lockMap.clear()
    }

    fun clearAutoOpen(keyId: UUID) {
        // Every numeric and flag argument is zero or false, where the settings-based commands pass
        // stored values and true as the fifth argument.
        communicationFace.execute(
            AutoOpenLockCommand(keyId, 0, 0, false, false, false)
        )
    }

    fun getAll(): List<LockDevice> {
        // Copies the values into a new list, so callers can iterate while the map changes.
        return lockMap.values.map { it }
    }

    operator fun get(keyId: UUID): LockDevice? {
        return lockMap[keyId]
    }

    fun subscribeOnBluetoothStateChange(): BehaviorSubject<TransportState> =
        communicationFace.bluetoothAvailabilityChanged

    fun subscribeOnGpsStateChange(): BehaviorSubject<TransportState> =
        communicationFace.gpsAvailabilityChanged

    private suspend fun subscribeOnSettingsChanged() {
        // Each emission pairs a lock id with its settings. The lock id is mapped back to a key id,
        // and unknown locks are ignored.
        keySettingsManager.keySettingsChanged.collect { settings ->
            val foundId = getKeyByLock(settings.first)

            if (foundId != null) {
                if (lockMap[foundId] != null) {
                    lockMap[foundId]?.settings = settings.second

                    // Publishes a snapshot of every device, not only the changed one.
                    lockDevicesUpdated.emit(lockMap.values.map { Lock(it) })
                }
                if (settingsManager.isAutoOpenAllowed() && isPaid(foundId)) {
                    communicationFace.execute(
                        AutoOpenLockCommand(
                            foundId,
                            settings.second.keepDoorOpened.value,
                            settings.second.activeDistance,
                            settings.second.autoOpen,
                            true,
                            settings.second.keepOpenedWhileStayingNear
                        )
                    )
                }
            }
        }
    }

    /**
     * Linear scan that returns the key id of the first device whose lockId matches, or null when
     * none does or the map is empty.
     */
    internal fun getKeyByLock(keyId: String): UUID? {
        lockMap.values.forEach{
            if (it.lockId == keyId) return it.id
        }

        return null
    }

    private fun subscribeOnSessionOpened() {
        communicationFace.deviceSessionOpened.subscribe {
            // Sessions for keys not in the map publish nothing.
            lockMap[it.id]?.let { device ->
                if (device.settings?.autoOpen == true && settingsManager.isAutoOpenAllowed() && isPaid(it.id)) {
                    // Built only after the autoOpen check, which is what the non-null assertions
                    // below rely on.
                    communicationFace.execute(
                        AutoOpenLockCommand(
                            device.id,
                            device.settings!!.keepDoorOpened.value,
                            device.settings!!.activeDistance,
                            device.settings!!.autoOpen,
                            true,
                            device.settings!!.keepOpenedWhileStayingNear
                        )
                    )
                }

                // Published for every known device, whether or not a command was sent.
                deviceSessionStateChangedSubject.onNext(device)
            }
        }
    }

    private fun subscribeOnDeviceState() {
        // Events for null or unknown ids are dropped before any device is touched or any subject
        // is fed.
        communicationFace.deviceStateChanged
            .subscribeOn(Schedulers.newThread())
            .onBackpressureBuffer()
            .observeOn(Schedulers.newThread())
            .filter { it != null && lockMap.containsKey(it.id) }
            .subscribe {
                lockMap[it.id]?.let { d ->
                    d.setState(LockDeviceBleState(it.state, it.lockBleTypeConnection))
                }
                deviceStateChangedSubject.onNext(lockMap[it.id])
                devicesStateChangedSubject.onNext(lockMap.values.toList())
            }
    }

    /**
     * Reconciles the map in passes: update existing devices, add new ones, reset each kept device
     * to Unavailable over Central, then remove absent ones. Example: map {A,B} with keys [B,C]
     * updates B, adds C, resets B and C, and removes A.
     */
    fun updateKeys(keys: List<CryptoKeyModel>) {
        var hasChanges = false

        keys.forEach { key ->
            lockMap[key.id]?.update(key)
        }

        keys.forEach { key ->
            if (!lockMap.containsKey(key.id)) {
                hasChanges = true
                lockMap[key.id] = LockDevice(key)

            }
        }

        val keysToDelete = mutableListOf<UUID>()
        getAll().forEach { device ->
            var contains = false
            keys.forEach { key ->
                if (device.id == key.id) {
                    // Set for each kept device, so hasChanges is true whenever the map and the key
                    // list share an id.
                    hasChanges = true
                    contains = true
                    device.setState(LockDeviceBleState(LockDeviceState.Unavailable, DeviceTransportType.Central))
                }
            }
            if (!contains) {
                hasChanges = true
                keysToDelete.add(device.id)
            }
        }

        // Removing during iteration is allowed, because ConcurrentHashMap iterators never throw
        // ConcurrentModificationException.
        lockMap.forEach {
            if (keysToDelete.contains(it.key)) {
                lockMap.remove(it.key)
            }
        }

        // The snapshot is emitted every time, while updateDevices runs only when hasChanges is
        // true. Both run later on Default and see the map as it is at that point.
        CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
            lockDevicesUpdated.emit(getAll().map { Lock(it) })
            if (hasChanges) {
                communicationFace.updateDevices(getAll())
            }
        }
    }

    internal fun isPaid(keyId: UUID): Boolean {
        return true
    }
}
