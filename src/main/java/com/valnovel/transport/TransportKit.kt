/*
 * Builds the Bluetooth transport stack from one Context and gives callers a single facade that
 * mostly forwards to it. One availability checker is shared by the Bluetooth transport and the
 * transport manager. The transport and the peripheral manager are in turn shared by the connection
 * exposer and the transport manager, so every component works on the same instances. Callers set
 * the allowed transport types and device models and call start. They then observe discovered and
 * disconnected connections and the Bluetooth state. Stop and restartTransportConnections go
 * through the transport manager.
 */
package com.valnovel.transport

import android.content.Context
import com.valnovel.transport.sources.connections.DeviceConnection
import com.valnovel.transport.sources.transports.BluetoothTransport
import com.valnovel.transport.sources.transports.PeripheralManager
import com.valnovel.transport.sources.transports.models.BluetoothTransportModel
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import com.valnovel.transport.sources.transports.models.TransportState
import com.valnovel.transport.system.bluetooth.BluetoothAvailabilityChecker
import com.valnovel.transport.system.bluetooth.BluetoothLeScanner
import com.valnovel.transport.system.gps.GpsStateWatcher
import com.valnovel.transport.system.managers.ConnectionExposer
import com.valnovel.transport.system.managers.TransportManager
import rx.Observable
import rx.subjects.BehaviorSubject

class TransportKit(context: Context) {
    /**
     * Receives the Context exactly as passed, while the other components built here receive the
     * application context.
     */
    private val bluetoothAvailabilityChecker = BluetoothAvailabilityChecker(context)

    private val peripheralManager = PeripheralManager(context.applicationContext)

    val gpsStateWatcher = GpsStateWatcher(context.applicationContext)

    val bluetoothTransport = BluetoothTransport(context.applicationContext, bluetoothAvailabilityChecker)

    private val connectionExposer = ConnectionExposer(bluetoothTransport, peripheralManager)

    private val transportManager =
        TransportManager(bluetoothTransport, peripheralManager, bluetoothAvailabilityChecker)

    fun setAllowedTransportConnections(connections: List<DeviceTransportType>) {
        transportManager.setAllowedTransportConnections(connections)
    }

    val bluetoothLeScanner: BluetoothLeScanner
        get() {
            return bluetoothTransport.leScanner
        }

    /**
     * Connections that are not connected are removed before the manager sees the new list.
     * SmartDoor models still reach the manager, but they are left out of the scanner's device-name
     * filter.
     */
    fun update(bluetoothModels: List<BluetoothTransportModel>) {
        removeNotConnectedAvailableConnections()
        transportManager.update(bluetoothModels)
        bluetoothLeScanner.updateFilterDeviceNames(
            bluetoothModels.filter { it.type != DeviceTransportType.SmartDoor }
        )
    }

    val connectionDisconnected: Observable<DeviceConnection>
        get() {
            return connectionExposer.connectionDisconnected
        }

    val connectionDiscovered: Observable<DeviceConnection>
        get() {
            // onBackpressureBuffer queues discoveries that a slow subscriber has not yet
            // requested, instead of failing with a backpressure error.
            return connectionExposer.connectionDiscovered.onBackpressureBuffer()
        }

    val bluetoothStateChanged: BehaviorSubject<TransportState>
        get() {
            // This is a BehaviorSubject, so a new subscriber immediately receives the latest
            // Bluetooth state.
            return transportManager.bluetoothStateChanged
        }

    /**
     * Also runs at the start of update, before the new models are applied.
     */
    fun removeNotConnectedAvailableConnections() {
        bluetoothTransport.removeNotConnectedAvailableConnections()
    }

    fun startScanNewDevice() {
        transportManager.startScanNewDevice()
    }

    val peripheralAllowedBySystem: Observable<Boolean>
        get() {
            return transportManager.getPeripheralAllowedBySystem()
        }

    fun stopAdvertisingPeripheral() {
        peripheralManager.stopAdvertising()
    }

    fun restartTransportConnections() {
        transportManager.restartTransportConnections()
    }

    fun startAdvertisingPeripheral() {
        // The check keeps a second call from starting advertising again while it is already
        // running.
        if (!peripheralManager.advertiseIsStarted()) {
            peripheralManager.startAdvertising()
        }
    }

    fun start() {
        transportManager.start()
    }

    fun setDisconnected(address: String, reason: String) {
        bluetoothTransport.setDisconnected(address, reason)
    }

    val lastBleScan: Observable<DeviceConnection>
        get() = bluetoothTransport.lastBleScan

    val restartTimeOut: Observable<String>
        get() = bluetoothTransport.getRestartTimeOut

    fun stop() {
        transportManager.stop()
    }
}
