/*
 * Keeps composite key models in a concurrent map keyed by UUID and refreshes their state whenever
 * the lock device manager reports a device state change. start subscribes to that change stream,
 * and stop releases the subscription. Each event reaches updateCompositeStateForLockDevice, which
 * asks the communications kit for the nearest device among the key's crypto key ids. clear pushes
 * an empty list into the state flow from a throwaway coroutine.
 */
package com.valnovel.app.private_.locks

import com.valnovel.app.private_.LockDevice
import com.valnovel.app.private_.LockDeviceManager
import com.valnovel.app.private_.model.keys.CompositeKeyModel
import com.valnovel.communication.locks.CommunicationsKit
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rx.Subscription

class CompositeKeyManager internal constructor(
    private var lockDeviceManager: LockDeviceManager,
    private var _communicationFace: CommunicationsKit) {

    private var compositeKeysChanged = MutableStateFlow<List<CompositeKeyModel>>(listOf())
    private val keyMap: ConcurrentHashMap<UUID, CompositeKeyModel> = ConcurrentHashMap()

    private var profileUpdatedSubscription: Subscription? = null

    fun start () {
        // Dropping any earlier subscription first means calling start twice leaves only one active
        // listener.
        profileUpdatedSubscription?.unsubscribe()
        profileUpdatedSubscription = lockDeviceManager.deviceStateChanged.subscribe { deviceChanged(it!!) }
    }

    fun clear() {
        CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
            compositeKeysChanged.emit(emptyList())
            // MutableStateFlow.emit does not suspend, so the empty list is already set before the
            // coroutine cancels itself.
            this.cancel()
        }
    }

    private fun deviceChanged (device: LockDevice) = updateCompositeStateForLockDevice(device)

    private fun updateCompositeStateForLockDevice (device: LockDevice) {
        keyMap.values.forEach {
            // Composite keys that do not include the changed device are skipped.
            if (!it.getCryptoKeysIds().contains(device.id)) return@forEach
            // If no device among the key's ids is found nearby, the key keeps its previous state.
            val key = _communicationFace.getNearestOf(it.getCryptoKeysIds()) ?: return@forEach
            // The state comes from the nearest device, which may not be the one that changed. For
            // example, with ids A and B and an event for A, the state is read from B if B is
            // nearest.
            it.state = _communicationFace.getDeviceState(key.id)
        }
    }

    fun stop () {
        profileUpdatedSubscription?.unsubscribe()
        profileUpdatedSubscription = null
    }

    operator fun get(smartKeyId: UUID): CompositeKeyModel? {
        return keyMap[smartKeyId]
    }

}
