/*
 * Drives the Bluetooth transport and the peripheral manager from the adapter state reported by the
 * availability checker. The constructor subscribes to that state stream: Off or TurningOff stops
 * both components, On starts both with the cached models, and every state is then republished
 * through bluetoothStateChanged. start and stop are gated by _isStarted; start launches the
 * checker and pushes the cached models into the scanner filter, while stop clears the cache and
 * stops every component. The models come from update, which must be called after a stop before the
 * cache is filled again.
 */
package com.valnovel.transport.system.managers

import com.valnovel.support.DeferredTask
import com.valnovel.transport.sources.transports.BluetoothTransport
import com.valnovel.transport.sources.transports.PeripheralManager
import com.valnovel.transport.sources.transports.models.BluetoothTransportModel
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import com.valnovel.transport.sources.transports.models.TransportState
import com.valnovel.transport.system.bluetooth.BluetoothAvailabilityChecker
import org.slf4j.LoggerFactory
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

class TransportManager(private val _bluetoothTransport: BluetoothTransport,
                                private val _peripheralManager: PeripheralManager,
                                private val _bluetoothAvailabilityChecker: BluetoothAvailabilityChecker) {
    private var bluetoothScannerFailSubscription: Subscription? = null
    /**
     * Makes repeated start calls do nothing until stop runs.
     */
    private var _isStarted = false
    private var transportConnections: List<DeviceTransportType> = emptyList()
    private val _defferedSlowLock = Any()
    private val deferredSlowTask = DeferredTask.empty()
    /**
     * A new subscriber at once receives the latest state, which is Unknown until the first event
     * arrives.
     */
    val bluetoothStateChanged: BehaviorSubject<TransportState> = BehaviorSubject.create(TransportState.Unknown);
    companion object {
        private val logger = LoggerFactory.getLogger(BluetoothTransport::class.java)
    }
    /**
     * Holds only models with non-empty names (see update) and is emptied by stop.
     */
    private var cacheBluetoothTransport: List<BluetoothTransportModel> = emptyList()

    init {
        // Both subscription and observation use new threads, so the handler runs off the caller's
        // thread.
        _bluetoothAvailabilityChecker.getStateChanged()
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .subscribe { state ->
                    logger.info("msg WiFi state: ${state.name}")
                    // Any other state, such as Unknown, leaves the components untouched but is
                    // still republished below.
                    when (state) {
                        TransportState.TurningOff, TransportState.Off -> {
                            _peripheralManager.stop()
                            _bluetoothTransport.stop()
                        }
                        TransportState.On -> {
                            _peripheralManager.start()
                            // Passes the full cache, SmartDoor models included, unlike
                            // restartTransportConnections and updateLeScannerFromCache.
                            _bluetoothTransport.start(cacheBluetoothTransport)
                        }
                        else -> {
                        }
                    }
                    // Emitted after the components have reacted, so subscribers see the state once
                    // start or stop has run.
                    bluetoothStateChanged.onNext(state)
                }
    }
    fun start() {
        if (!_isStarted) {
            logger.info("msg start")
            _isStarted = true
            _bluetoothAvailabilityChecker.start()
            if (cacheBluetoothTransport.isNotEmpty()) {
                updateLeScannerFromCache()
            }
        }
    }

    fun stop() {
        logger.info("msg stop")
        // The checker is stopped even when the manager was never started.
        _bluetoothAvailabilityChecker.stop()
        if (_isStarted) {
            _isStarted = false
            cacheBluetoothTransport = emptyList()
            _bluetoothTransport.stop()

            synchronized(_defferedSlowLock) {
                stopDeferredSlowTask()
            }

            _peripheralManager.stop()

            // отписываемся от ошибки сканера
            bluetoothScannerFailSubscription?.unsubscribe()
            bluetoothScannerFailSubscription = null
        }
    }

    /**
     * Restarts regardless of _isStarted, stopping the peripheral manager first and starting it
     * before the transport.
     */
    fun restartTransportConnections() {
        _peripheralManager.stop()
        _bluetoothTransport.stop()
        _peripheralManager.start()
        // SmartDoor models are left out of this restart.
        _bluetoothTransport
                .start(cacheBluetoothTransport.filter { it.type != DeviceTransportType.SmartDoor })
    }

    /**
     * Replaces the allowed list, then has the transport drop available connections that are not
     * connected.
     */
    fun setAllowedTransportConnections(connections: List<DeviceTransportType>) {
        transportConnections = connections;

        // убираем неподключённые соединения из списка доступных
        _bluetoothTransport.removeNotConnectedAvailableConnections()
    }

    fun updateLeScannerFromCache() {
        val leScanner = _bluetoothTransport.leScanner
        // Example: a cache holding a named model of another type and a SmartDoor model passes only
        // the first to the filter.
        leScanner.updateFilterDeviceNames(cacheBluetoothTransport.filter { it.type != DeviceTransportType.SmartDoor })
    }

    fun startScanNewDevice() {
        _bluetoothTransport.leScanner.scanNewDevice()
    }

    fun update(bluetoothTransportModels: List<BluetoothTransportModel>) {
        _peripheralManager.update(bluetoothTransportModels)

        // The peripheral manager receives every model, nameless ones included, while the cache
        // keeps only named ones: names "A" and "" leave just "A" cached.
        cacheBluetoothTransport = bluetoothTransportModels.filter { it.name.isNotEmpty() }
    }

    fun getPeripheralAllowedBySystem(): Observable<Boolean> {
        return _bluetoothTransport.peripheralAllowedBySystem
    }

    private fun stopDeferredSlowTask() {
        deferredSlowTask.cancel()
    }

    /**
     * Only re-applies the cached filter; the scanner is not stopped first.
     */
    fun restartScan() {
        // ручная перезагрузка сканера
        updateLeScannerFromCache()
    }

    fun stopScan() {
        _bluetoothTransport.stopScan()
    }
}
