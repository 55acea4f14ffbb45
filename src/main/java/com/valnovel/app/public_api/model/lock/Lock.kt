/*
 * Wraps a LockDevice for the public API. Most properties read the device on every access, and
 * usage and settings are wrapped in new public objects on each read.
 */
package com.valnovel.app.public_api.model.lock

import com.valnovel.app.private_.LockDevice
import com.valnovel.app.private_.model.CryptoKeyModel
import com.valnovel.communication.locks.sources.models.LockDeviceBleState
import com.valnovel.communication.locks.sources.models.LockDeviceState
import kotlinx.coroutines.flow.StateFlow
import java.util.Objects
import java.util.UUID

class Lock(var _lockDevice: LockDevice) {

    /**
     * Throws if the device's lockId is null.
     */
    val lockName: String
        get() = _lockDevice.lockId!!

    val id: UUID
        get() = _lockDevice.id
    val isSessionOpened: Boolean
        get() = _lockDevice.isSessionOpened
    val stateChanged: StateFlow<LockDeviceBleState>
        get() = _lockDevice.stateChanged
    val onlineStateChanged: StateFlow<LockDeviceState>
        get() = _lockDevice.onlineStateChanged
    val switchBotStatus: StateFlow<LockDeviceState>
        get() = _lockDevice.switchBotState
    val key: CryptoKeyModel
        get() = _lockDevice.key
    /**
     * Throws if the device has no state.
     */
    val state: LockDeviceState
        get() = _lockDevice.getState()!!
    val usage: LockUsage
        get() = LockUsage(_lockDevice.key.usage)
    val title: String
        get() {
            // Prefer the title from the key settings, fall back to the key's own title
            val result = _lockDevice.key.settings?.title
            return result ?: _lockDevice.key.title
        }
    /**
     * Throws if the device has no settings.
     */
    val settings: LockSettings
        get() = LockSettings(_lockDevice.settings!!)
    val compositeKeyId: UUID
        get() = _lockDevice.key.compositeKeyId

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val lock = o as Lock
        // Two locks are equal only if their devices are equal and those devices' settings are also
        // equal.
        return _lockDevice == lock._lockDevice && _lockDevice.settings == lock._lockDevice.settings
    }

    override fun hashCode(): Int {
        // Hashing uses only the device. Equal locks have equal devices, so they also get equal
        // hashes.
        return Objects.hash(_lockDevice)
    }

}
