/*
 * Keeps the Bluetooth connection settings in secure preferences and applies them to the
 * communications kit. The constructor loads both values from preferences and passes the maximum to
 * setMaxAllowedConnections. start() then sends the allowed transport list and the Bluetooth
 * connection maximum, so start() must run before those two settings reach the kit. The setters
 * update the field, the preference and the kit together, so the kit follows later changes without
 * another start().
 */
package com.valnovel.app.private_.settings

import com.valnovel.app.private_.core.PreferencesManager
import com.valnovel.communication.locks.CommunicationsKit
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import rx.subjects.PublishSubject
import java.util.ArrayList

class SettingsManager(private val communicationsKit: CommunicationsKit) {
    /**
     * Each value passed to setBluetoothConnectionAllowed is emitted here; a PublishSubject gives
     * subscribers only values emitted after they subscribe.
     */
    private val bluetoothAllowed: PublishSubject<Boolean> = PublishSubject.create()

    private var bluetoothConnectionAllowed: Boolean
    private var _maxBtConnections: Int
    fun start() {
        updateAllowedTransportConnection()
        communicationsKit.setMaxBluetoothConnections(_maxBtConnections)
    }

    fun stop() {
    }

    fun setBluetoothConnectionAllowed(connectionAllowed: Boolean) {
        bluetoothConnectionAllowed = connectionAllowed
        PreferencesManager.Secure.AllowConnectByBluetooth.put(connectionAllowed)
        bluetoothAllowed.onNext(connectionAllowed)
        updateAllowedTransportConnection()
    }

    val isBluetoothConnectionAllowed: Boolean
        get() = bluetoothConnectionAllowed

    fun setMaxBtConnections(maxBtConnections: Int) {
        PreferencesManager.Secure.MaxBtConnections.put(maxBtConnections)
        // The preference is always written, but the kit is called only when the value changes.
        if (_maxBtConnections == maxBtConnections) return
        this._maxBtConnections = maxBtConnections
        communicationsKit.setMaxBluetoothConnections(maxBtConnections)
    }

    val maxBtConnections: Int
        get() = _maxBtConnections

    fun isAutoOpenAllowed(): Boolean {
        return PreferencesManager.Secure.AllowAutoOpen.boolean
    }

    private fun updateAllowedTransportConnection() {
        val list = ArrayList<DeviceTransportType>()
        // When Bluetooth is not allowed the kit gets an empty list; when it is allowed the list
        // holds only Central.
        if (bluetoothConnectionAllowed) {
            list.add(DeviceTransportType.Central)
        }
        communicationsKit.setAllowedTransportConnections(list)
    }

    init {
        bluetoothConnectionAllowed = PreferencesManager.Secure.AllowConnectByBluetooth.boolean
        _maxBtConnections = PreferencesManager.Secure.MaxBtConnections.int
        communicationsKit.setMaxAllowedConnections(maxBtConnections)
    }
}
