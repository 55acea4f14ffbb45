/*
 * Gives the public API access to locks by reading from the two managers and returning their state
 * subjects as they are. Opening and closing a lock post events on the default EventBus and return
 * nothing.
 */
package com.valnovel.app.public_api.facades

import com.valnovel.app.private_.Events
import com.valnovel.app.private_.LockDeviceManager
import com.valnovel.app.private_.locks.CompositeKeyManager
import com.valnovel.app.public_api.model.lock.Lock
import com.valnovel.transport.sources.transports.models.TransportState
import de.greenrobot.event.EventBus
import java.util.UUID

class LocksWorker(
    val _lockDeviceManager: LockDeviceManager,
    val _compositeKeyManager: CompositeKeyManager,
) {
    /**
     * smartKeyId must be non-null, because the !! throws on null. The result is null when the
     * manager has no device for that id.
     */
    fun getLock(smartKeyId: UUID?): Lock? {
        return _lockDeviceManager[smartKeyId!!]?.let { Lock(it) }
    }

    /**
     * Returns false when no composite key exists for smartKeyId; otherwise returns true only if
     * that key's crypto key ids contain lockId.
     */
    fun lockBelongsTo(smartKeyId: UUID?, lockId: UUID?): Boolean {
        val compositeKey = _compositeKeyManager[smartKeyId!!]
        return compositeKey != null && compositeKey.getCryptoKeysIds().contains(lockId)
    }
    fun subscribeOnBluetoothStateChange(): rx.subjects.BehaviorSubject<TransportState> {
        return _lockDeviceManager.subscribeOnBluetoothStateChange()
    }

    fun subscribeOnGpsStateChange(): rx.subjects.BehaviorSubject<TransportState> {
        return _lockDeviceManager.subscribeOnGpsStateChange()
    }

    fun openLockBl(lockId: UUID) {
        EventBus.getDefault().post(Events.Lock.OpenEvent(lockId));
    }

    fun closeLockBl(lockId: UUID) {
        EventBus.getDefault().post(Events.Lock.CloseEvent(lockId));
    }
}
