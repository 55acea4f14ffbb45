/*
 * Keeps one DeviceConnection per Bluetooth MAC address and builds new ones from LE scan results.
 * discovered passes only addresses with no map entry, creates a CentralConnection or
 * RayonicsConnection by device type and stores it; already known addresses are instead reported on
 * lastBleScan, with their names on getRestartTimeOut. Entries leave the map through
 * setDisconnected, the remove methods or unregisterAllConnections, and setDisconnected and
 * unregisterAllConnections emit each connection they drop on disconnected. start, stop and a
 * Bluetooth state change from the availability checker all unregister every connection.
 */
package com.valnovel.transport.sources.transports

import android.content.Context
import com.valnovel.transport.sources.connections.CentralConnection
import com.valnovel.transport.sources.connections.DeviceConnection
import com.valnovel.transport.sources.connections.RayonicsConnection
import com.valnovel.transport.sources.transports.models.BluetoothTransportModel
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import com.valnovel.transport.sources.transports.models.TransportState
import com.valnovel.transport.system.bluetooth.BluetoothAvailabilityChecker
import com.valnovel.transport.system.bluetooth.BluetoothLeScanner
import com.valnovel.transport.system.bluetooth.BluetoothSchedulers
import java.util.concurrent.ConcurrentHashMap
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import rx.Observable
import rx.subjects.PublishSubject

class BluetoothTransport(
    private val context: Context,
    private val availabilityChecker: BluetoothAvailabilityChecker
) {
    companion object {
        private val logger: Logger = LoggerFactory.getLogger(BluetoothTransport::class.java)
    }

    private var isStarted = false
    /**
     * A ConcurrentHashMap lets removeNotConnectedAvailableConnections remove entries while
     * iterating over its values without a ConcurrentModificationException.
     */
    private val availableConnections: MutableMap<String, DeviceConnection> = ConcurrentHashMap()
    val leScanner = BluetoothLeScanner(context.applicationContext)

    private val disconnectedFrom: PublishSubject<DeviceConnection> = PublishSubject.create()

    private val _lastBleScan: PublishSubject<DeviceConnection> = PublishSubject.create()
    private val _restartTimeout: PublishSubject<String> = PublishSubject.create()

    init {
        availabilityChecker.stateChanged
            .subscribeOn(BluetoothSchedulers.discoverer())
            .subscribe {
                unregisterAllConnections("BT state changed: $it")
                availableConnections.values.forEach {
                    disconnectedFrom.onNext(it)
                }
            }

        availabilityChecker.disconnected
            .subscribeOn(BluetoothSchedulers.discoverer())
            .subscribe {
                // System-reported disconnects pass central = false, so an entry holding a
                // CentralConnection stays in the map and only other types are removed.
                setDisconnected(it.address, "system", false)
            }
    }

    fun start(listDeviceNames: List<BluetoothTransportModel>) {
        if (isStarted) {
            return
        }

        isStarted = true

        // Only the name filter is updated here; this method does not start scanning, and any
        // leftover connections are disconnected and forgotten.
        leScanner.updateFilterDeviceNames(listDeviceNames)
        unregisterAllConnections("transport start")
    }

    fun stop() {
        if (!isStarted) {
            return
        }
        leScanner.stop()
        unregisterAllConnections("transport stop")
        // Reset last so that a later start call runs again with fresh name filters.
        isStarted = false
    }

    val state: TransportState get() = availabilityChecker.state

    val disconnected: Observable<DeviceConnection> get() = disconnectedFrom

    val lastBleScan: Observable<DeviceConnection> get() = _lastBleScan

    val getRestartTimeOut: Observable<String> get() = _restartTimeout

    val peripheralAllowedBySystem: Observable<Boolean> get() = availabilityChecker.peripheralAllowedBySystem

    /**
     * Each subscriber gets its own chain over the scanner results, and the filter has side
     * effects: for a known address it emits that connection on lastBleScan and its name on
     * getRestartTimeOut before dropping the result.
     */
    val discovered: Observable<DeviceConnection>
        get() = leScanner
            .results
            .subscribeOn(BluetoothSchedulers.discoverer())
            .filter {
                val connection = availableConnections[it.address]
                if (connection != null) {
                    _lastBleScan.onNext(connection)
                    _restartTimeout.onNext(connection.name)
                    logger.info("[${it.address}] still has connection")
                } else {
                    logger.info("[${it.address}] no connection, create connection")
                }
                availableConnections[it.address] == null
            }
            .map { foundBluetoothDevice ->
                val connection: DeviceConnection = when (foundBluetoothDevice.type) {
                    // Only Central and Rayonics types are built; any other type throws
                    // IllegalArgumentException inside map, which ends that subscription with an
                    // error.
                    DeviceTransportType.Central -> CentralConnection(
                        bluetoothDevice = foundBluetoothDevice.device,
                        context = context.applicationContext,
                        nameBluetoothDevice = foundBluetoothDevice.name
                    )

                    DeviceTransportType.Rayonics -> RayonicsConnection(
                        context = context.applicationContext,
                        deviceName = foundBluetoothDevice.name,
                        deviceAddress = foundBluetoothDevice.address,
                        scanRecord = foundBluetoothDevice.scanRecord
                    )

                    else -> throw IllegalArgumentException("Unsupported type: ${foundBluetoothDevice.type}")
                }

                // Stored before returning, so the next scan of the same address is filtered out
                // and routed to lastBleScan instead.
                availableConnections[connection.macAddress] = connection
                connection
            }

    fun removeNotConnectedAvailableConnections() {
        availableConnections.values.forEach {
            // Rayonics entries are removed whatever their status; other types are removed only
            // once they are Disconnected.
            if (it is RayonicsConnection) {
                availableConnections.remove(it.macAddress)
            }
            if (it.status == DeviceConnection.Status.Disconnected) {
                logger.info("msg [${it.macAddress}] remove not connected")
                availableConnections.remove(it.macAddress)
            }
        }
    }

    fun removeBluetoothLeConnection(macAddress: String) {
        availableConnections.remove(macAddress)
    }

    fun setDisconnected(address: String, reason: String, central: Boolean = true) {
        logger.info("[$address] try connection remove: $reason")
        // A missing address also passes, because null is not a CentralConnection, but remove then
        // returns null and nothing is emitted; e.g. setDisconnected(addr, "system", false) on a
        // CentralConnection entry does nothing.
        if (availableConnections[address] !is CentralConnection || central) {
            val connection = availableConnections.remove(address)
            if (connection != null) {
                logger.info("[$address] connection removed: $reason")
                disconnectedFrom.onNext(connection)
            }
        }
    }

    private fun unregisterAllConnections(reason: String) {
        availableConnections.values.forEach {
            it.disconnect("unregister all bt connections: $reason")
            disconnectedFrom.onNext(it)
        }
        // Cleared only after the loop, so each connection is first disconnected and announced on
        // disconnected.
        availableConnections.clear()
    }

    fun stopScan() {
        leScanner.stop()
    }
}
