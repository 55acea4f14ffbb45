/*
 * Keeps a table of known lock devices and, for each one, at most one transport connection and one
 * lock session, turning transport events into device state updates. Connections found by
 * transportKit are matched to devices by Bluetooth name and registered through addConnection under
 * connectionMutex. Non-central connections connect at once, while central ones wait for
 * forceConnection. A connected link gets a SimpleLockSession whose lock-state, session-state and
 * command streams are forwarded into the public subjects, and a delayed command is sent on the
 * session's first lock-state emission. currentConnections, sessions, delayedCommand and both
 * subscription maps are keyed by device id and are torn down together by removeConnection,
 * removeAllConnections or disconnectAll.
 */
package com.valnovel.communication.locks.system

import android.util.Log
import com.valnovel.communication.locks.sources.commands.LockCommand
import com.valnovel.communication.locks.sources.models.Device
import com.valnovel.communication.locks.sources.models.ICryptoKey
import com.valnovel.communication.locks.sources.models.LockDeviceState
import com.valnovel.communication.locks.sources.monitors.DistanceMonitor
import com.valnovel.communication.locks.system.models.Session
import com.valnovel.communication.locks.system.models.SimpleLockSession
import com.valnovel.transport.TransportKit
import com.valnovel.transport.sources.connections.CentralConnection
import com.valnovel.transport.sources.connections.DeviceConnection
import com.valnovel.transport.sources.connections.PeripheralConnection
import com.valnovel.transport.sources.connections.RayonicsConnection
import com.valnovel.transport.sources.connections.SmartDoorConnection
import com.valnovel.transport.sources.statistics.ConnectionInfo
import com.valnovel.transport.sources.statistics.StartConnectionInfo
import com.valnovel.transport.sources.transports.models.BluetoothTransportModel
import com.valnovel.transport.sources.transports.models.ConnectionType
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import com.valnovel.transport.sources.transports.models.TransportState
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * Subscribes to the transportKit streams in init, so events are handled from construction on, even
 * before start() is called.
 */
class CommunicationManager(
    private val transportKit: TransportKit,
    private val distanceMonitor: DistanceMonitor
) {
    /**
     * Only stored here; the list is also forwarded to transportKit in
     * setAllowedTransportConnections.
     */
    private var allowedConnectionTransports: List<DeviceTransportType> = emptyList()

    /**
     * Being a BehaviorSubject, a new subscriber at once receives the last device whose session
     * opened.
     */
    private val _deviceSessionOpened = BehaviorSubject.create<Device>()
    val deviceSessionOpened: Observable<Device>
        get() = _deviceSessionOpened

    private val _connectionFinished = PublishSubject.create<ConnectionInfo>()
    val connectionFinished: Observable<ConnectionInfo>
        get() = _connectionFinished

    private val _connectionStarted = PublishSubject.create<StartConnectionInfo>()
    val connectionStarted: Observable<StartConnectionInfo>
        get() = _connectionStarted

    /**
     * A command waiting for a session on its device; it is consumed when a new session first
     * reports a lock state, and is dropped by execute's 5 s timer, removeConnection or
     * disconnectAll.
     */
    private val delayedCommand = ConcurrentHashMap<UUID, LockCommand>()

    /**
     * Also a BehaviorSubject, so late subscribers get the most recent device change.
     */
    private val _deviceStateChanged = BehaviorSubject.create<Device>()
    val deviceStateChanged: Observable<Device>
        get() = _deviceStateChanged

    /**
     * Devices keyed by id; connections are tied to entries here by matching device.bluetooth.name
     * to the connection name.
     */
    private val devices: MutableMap<UUID, Device> = ConcurrentHashMap()

    private val _transitMessageDelivered = PublishSubject.create<UUID>()
    val transitMessageDelivered: Observable<UUID>
        get() = _transitMessageDelivered

    private val _configurationMessageDelivered = PublishSubject.create<ByteArray>()
    val lockConfiguration: Observable<ByteArray>
        get() = _configurationMessageDelivered

    private val _lockVersionResponse = PublishSubject.create<String>()
    val lockVersionResponse: Observable<String>
        get() = _lockVersionResponse

    private val _logs = PublishSubject.create<ByteArray>()
    val logs: Observable<ByteArray>
        get() = _logs

    /**
     * At most one connection per device id; it is replaced in addConnection and removed by the
     * teardown methods.
     */
    private val currentConnections: MutableMap<UUID, DeviceConnection> = ConcurrentHashMap()

    /**
     * A session is stored here only once it reports SESSION_OPENED, so hasSession stays false
     * during the handshake.
     */
    private val sessions: MutableMap<UUID, SimpleLockSession> = ConcurrentHashMap()

    /**
     * Subscriptions to connection status streams, per device, cancelled on teardown so that late
     * status events stop reaching handleConnectionStateChanged.
     */
    private val connectionsSubscriptions = ConcurrentHashMap<UUID, MutableList<Subscription>>()
    /**
     * Subscriptions to session streams, per device, cancelled together with the connection
     * subscriptions.
     */
    private val sessionsSubscriptions = ConcurrentHashMap<UUID, MutableList<Subscription>>()

    /**
     * SupervisorJob keeps one failed launch from cancelling the other connection jobs in this
     * scope.
     */
    private val connectionScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Serialises addConnection so that two discoveries for the same device cannot both install a
     * connection.
     */
    private val connectionMutex = Mutex()

    fun setMaxBluetoothConnections(maxBtConnections: Int) {

    }

    fun setMaxAllowedConnections(maxAllowedConnections: Int) {

    }

    /**
     * The init block wires five transportKit streams: discovery, disconnect, Bluetooth state,
     * restart timeout and GPS state.
     */
    init {
        // Discovery is observed on a new thread, and adding a connection is moved into the IO
        // scope because addConnection suspends on the mutex.
        transportKit.connectionDiscovered
            .observeOn(Schedulers.newThread())
            .subscribe { newConnection ->
                when (newConnection) {
                    is PeripheralConnection, is SmartDoorConnection, is CentralConnection -> {
                        // Only connections whose name matches a known device are added; unknown
                        // advertisers are ignored.
                        val deviceId = getDeviceId(newConnection)
                        if (deviceId != null && devices.containsKey(deviceId)) {
                            logger.info("add pending connection: $newConnection")
                            connectionScope.launch(Dispatchers.IO) {
                                addConnection(newConnection)
                            }
                        }
                    }
                    is RayonicsConnection -> {
                        // A Rayonics connection is matched by lockId instead of Bluetooth name,
                        // and it only marks the device as in sight without connecting.
                        val deviceId = getRayonicsDeviceId(newConnection)
                        devices[deviceId]?.let { device: Device ->
                            setDeviceState(device, LockDeviceState.Insight)
                        }
                    }
                    else -> {}
                }
            }

        // Disconnect events are buffered so that none are lost when several arrive while the
        // handler is busy.
        transportKit.connectionDisconnected
            .onBackpressureBuffer()
            .subscribe { disconnectedConnection ->
                val deviceId = getDeviceId(disconnectedConnection)
                // The disconnect is handled only when it comes from the connection now stored for
                // the device, or when none is stored, so that a stale connection going down does
                // not tear down a newer one.
                val current = deviceId?.let { currentConnections[it] }
                if (deviceId != null && devices.containsKey(deviceId) &&
                    (current == null || current === disconnectedConnection)
                ) {
                    val device = devices[deviceId]
                    device?.let { handleConnectionDisconnected(deviceId, device) }
                }
            }

        // Any Bluetooth state change, on or off, drops every connection and session.
        transportKit.bluetoothStateChanged.subscribe {
            connectionScope.launch(Dispatchers.IO) {
                disconnectAll()
            }
        }

        // The name is resolved to the device's stored connection; only central connections get
        // their timeout restarted.
        transportKit.restartTimeOut.subscribe { name ->
            val connection = getConnection(name)
            if (connection != null) {
                if (connection is CentralConnection) {
                    val device = getDevice(connection)
                    if (device != null) {
                        // When the restarted timeout expires, the link is disconnected and the
                        // device is marked Unavailable through the normal disconnect path.
                        connection.restartTimeout {
                            connection.disconnect("timeout")
                            handleConnectionDisconnected(device.id, device)
                        }
                    }
                }
            }
        }

        transportKit.gpsStateWatcher.gpsStateChanged.subscribe { newState ->
            when (newState) {
                // When GPS goes off, central connections are cancelled, reported as disconnected
                // and dropped from currentConnections; other connection kinds stay.
                TransportState.Off -> {
                    // The keys are collected first and removed after the loop, so the map is not
                    // changed while it is being iterated.
                    val removeKeys: MutableList<UUID> = mutableListOf()
                    for ((key, connection) in currentConnections) {
                        if (connection is CentralConnection) {
                            connection.cancelTimeOut()
                            transportKit.setDisconnected(
                                connection.macAddress,
                                "disconnect all"
                            )
                            connection.disconnect("disconnect All")
                            removeKeys.add(key)
                        }
                    }
                    removeKeys.forEach {
                        currentConnections.remove(it)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Installs a discovered connection for its device. It keeps an existing connection that is
     * connecting or connected, replaces one that is not, and starts connecting unless the
     * connection is central.
     */
    private suspend fun addConnection(connection: DeviceConnection) {
        connectionMutex.lock()
        logger.info("add connection $connection")
        // Returns null when no device has this name or the device is not valid; in that case
        // nothing is stored and the mutex is released at the end.
        val validDevice = getValidDevice(connection)
        if (validDevice != null) {
            // Captured before any change, so the checks below look at the connection and session
            // that were there before this call.
            val currentConnection = currentConnections[validDevice.id]
            val session = sessions[validDevice.id]

            val isPeripheralConnection = connection is PeripheralConnection
            // A peripheral connection always takes over: the old link is disconnected, the session
            // closed and the entries removed, while any delayed command is kept.
            if (isPeripheralConnection) {
                if (currentConnection != null) {
                    currentConnection.disconnect("New peripheral connection")
                }
                if (session != null) {
                    session.closeSession()
                }
                removeConnection(validDevice.id, false)
                currentConnections[validDevice.id] = connection
            }

            // Timeouts on both central links are cancelled, so neither times out while the two are
            // being reconciled.
            if (currentConnection is CentralConnection) {
                currentConnection.cancelTimeOut()
                connection.cancelTimeOut()
            }
            if (currentConnection != null || session != null) {
                // An existing link that is still connecting or connected wins, and the new one is
                // not stored; the mutex has to be released by hand before this early return.
                if (currentConnection?.status == DeviceConnection.Status.Connecting ||
                    currentConnection?.status == DeviceConnection.Status.Connected
                ) {
                    connectionMutex.unlock()
                    return
                }
                // A stale, disconnected link is cleared together with its session and
                // subscriptions, keeping the delayed command.
                if (currentConnection?.isConnected == false) {
                    removeConnection(validDevice.id, false)
                    currentConnections[validDevice.id] = connection
                }
            }

            val isCentralConnection = connection is CentralConnection
            if (isCentralConnection) {
                validDevice.lockBleTypeConnection = DeviceTransportType.Central
            } else if (isPeripheralConnection) {
                validDevice.lockBleTypeConnection = DeviceTransportType.Peripheral
            }
            currentConnections[validDevice.id] = connection

            // A central connection only marks the device as in sight; the actual connect waits for
            // forceConnection.
            if (validDevice.state == LockDeviceState.Unavailable && isCentralConnection) {
                setDeviceState(validDevice, LockDeviceState.Insight)
            }

            // Peripheral and smart door connections connect right away.
            if (!isCentralConnection) {
                connect(connection, validDevice.id)
            }
        }
        connectionMutex.unlock()
    }

    /**
     * Stores the command first, so that it is sent once the session is up, and then opens the
     * central link. Peripheral advertising is stopped while connecting and restarted by
     * handleConnectionStateChanged once the status leaves Connecting.
     */
    fun forceConnection(deviceId: UUID, command: LockCommand) {
        delayedCommand[deviceId] = command
        val connection = currentConnections[deviceId]
        // When the device has no stored connection or a non-central one, only the delayed command
        // is recorded.
        if (connection != null && connection is CentralConnection) {
            transportKit.stopAdvertisingPeripheral()
            connect(connection, deviceId)
        }
    }

    /**
     * Starts the link and routes every status change to handleConnectionStateChanged; the
     * subscription is filed under deviceId, so teardown stops these callbacks.
     */
    private fun connect(connection: DeviceConnection, deviceId: UUID) {
        val device = getValidDevice(connection) ?: return
        val subscription = connection.statusChanged
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .doOnSubscribe {
                // connect() is triggered from doOnSubscribe, so the attempt begins only as this
                // status subscription is made.
                connection.connect()
            }
            .subscribe { status ->
                handleConnectionStateChanged(connection, status, device.id)
            }
        addSubscription(subscription, deviceId, connectionsSubscriptions)
    }

    private fun handleConnectionStateChanged(
        connection: DeviceConnection,
        status: DeviceConnection.Status,
        deviceId: UUID
    ) {
        // Statistics are published even when the device has since been removed.
        updateStats(connection, status, deviceId)
        val device = devices[deviceId]
        if (device == null) {
            logger.warn("skip, no data about connection $connection")
        } else {
            logger.info("handleConnectionStateChanged() status = $status")

            // The device's transport type follows whichever connection last reported, and the
            // change is published at once.
            device.lockBleTypeConnection = connection.type
            _deviceStateChanged.onNext(device)

            // Advertising, stopped in forceConnection, is resumed as soon as a central link is
            // connected, disconnected or in any other state past Connecting.
            if (
                connection is CentralConnection &&
                status != DeviceConnection.Status.Connecting
            ) {
                transportKit.startAdvertisingPeripheral()
            }
            when (status) {
                DeviceConnection.Status.Connecting -> {
                    setDeviceState(device, LockDeviceState.Connecting)
                }
                DeviceConnection.Status.Disconnected -> {
                    handleConnectionDisconnected(deviceId, device)
                }
                DeviceConnection.Status.Connected -> {
                    handleConnectionConnected(connection)
                }
                else -> {}
            }
        }
    }

    /**
     * Builds a session on a new link. If the device already has an open session, the new link is
     * disconnected instead, so a device never has two sessions.
     */
    private fun handleConnectionConnected(connection: DeviceConnection) {
        val deviceId = getDeviceId(connection) ?: return
        logger.info("handleConnectionConnected() address = ${connection.macAddress}")

        val session = sessions[deviceId]
        if (session != null) {
            logger.warn("disconnect, connection has session: $connection")
            connection.disconnect("not need, already has session")
        } else {
            val device = devices[deviceId]

            if (device != null && device.isValid) {
                sessions[deviceId]?.closeSession()
                sessions.remove(deviceId)

                // The session is not put into sessions here; that happens in handleSessionOpened
                // when it reports SESSION_OPENED.
                val newSession = SimpleLockSession(device, connection)
                // A delayed command is sent on the first lock-state emission only, then removed.
                // For example, forceConnection stores an open command, the session reports its
                // first state, and the command is sent once.
                delayedCommand[deviceId]?.let { command ->
                    newSession.lockDeviceState
                        .take(1)
                        .subscribe {
                            newSession.sendCommand(command)
                            delayedCommand.remove(deviceId)
                        }.also { subscription ->
                            addSubscription(subscription, deviceId, sessionsSubscriptions)
                        }
                }
                // Each lock state the session reports is copied onto the stored device and
                // published.
                newSession.lockDeviceState
                    .subscribe { newState ->
                        devices[deviceId]?.let { device ->
                            device.state = newState
                            _deviceStateChanged.onNext(device)
                        }
                    }.also { subscription ->
                        addSubscription(subscription, deviceId, sessionsSubscriptions)
                    }

                // Session state changes are buffered and drive the opened, closed and unauthorized
                // handling.
                newSession.sessionState
                    .onBackpressureBuffer()
                    .subscribe { sessionState ->
                        onSessionStateChanged(deviceId, newSession, sessionState)
                    }
                    .also { subscription ->
                        addSubscription(subscription, deviceId, sessionsSubscriptions)
                    }

                // Command results are fanned out to the matching public subjects; other command
                // states are ignored.
                newSession.commandEvents.subscribe { commandState ->
                    when (commandState) {
                        is SimpleLockSession.CommandState.TransitDelivered -> {
                            _transitMessageDelivered.onNext(commandState.uuid)
                        }
                        is SimpleLockSession.CommandState.DeviceConfig -> {
                            _configurationMessageDelivered.onNext(commandState.deviceConfig)
                        }
                        is SimpleLockSession.CommandState.LockVersion -> {
                            _lockVersionResponse.onNext(commandState.version)
                        }
                        is SimpleLockSession.CommandState.GetLogs -> {
                            _logs.onNext(commandState.logs)
                        }
                        else -> {}
                    }
                }.also { subscription ->
                    addSubscription(subscription, deviceId, sessionsSubscriptions)
                }

                // The handshake variant follows device.version, which handleUnauthorized changes
                // through changeVersion, so a later session may use the other hello.
                when (device.version) {
                    Device.Version.Latest -> newSession.helloLatest()
                    else -> newSession.helloStable()
                }
            } else {
                logger.warn("skip, no valid device for this connection: $connection")
            }
        }
    }

    /**
     * Tears down a device's link after a disconnect, timeout or GPS or Bluetooth loss, dropping
     * its delayed command and marking it Unavailable.
     */
    private fun handleConnectionDisconnected(deviceId: UUID, device: Device) {
        currentConnections[deviceId]?.cancelTimeOut()

        // A central link is also force-disconnected before its entry is removed.
        if (currentConnections[deviceId] is CentralConnection) {
            (currentConnections[deviceId] as? CentralConnection)?.forceDisconnect()
        }

        removeConnection(deviceId)

        device.state = LockDeviceState.Unavailable
        _deviceStateChanged.onNext(device)
    }

    /**
     * Cancels the device's subscriptions before closing its session, so that closing does not feed
     * events back into these handlers. The delayed command is kept when removeDelayedCommand is
     * false, as addConnection does when it swaps links.
     */
    private fun removeConnection(deviceId: UUID, removeDelayedCommand: Boolean = true) {
        if (removeDelayedCommand) {
            delayedCommand.remove(deviceId)
        }
        unsubscribeAllSubscription(deviceId, connectionsSubscriptions)
        unsubscribeAllSubscription(deviceId, sessionsSubscriptions)
        sessions[deviceId]?.closeSession()
        sessions.remove(deviceId)
        currentConnections.remove(deviceId)
    }

    /**
     * Sends a command over the open session, or parks it for up to 5 s until a session opens.
     * Devices that are not in the device table are only logged.
     */
    fun execute(command: LockCommand) {
        logger.debug("msg ${command.javaClass.name}: $command")
        val deviceId = command.keyId
        if (!devices.containsKey(deviceId)) {
            logger.warn("msg device is not in range")
        } else {
            val session = sessions[deviceId]
            if (session != null) {
                when (command.type) {
                    // Open1 commands are not sent through an open session
                    LockCommand.Type.Open1LockCommand -> {}
                    else -> {
                        logger.debug("msg send command in session")
                        session.sendCommand(command)
                    }
                }
            } else {
                logger.debug("msg delay command")
                // A newer command replaces an older pending one for the same device.
                delayedCommand[deviceId] = command
                // Example: command A is stored at 0 s and command B at 2 s. A's timer at 5 s finds
                // B and leaves it, and B's timer at 7 s removes B if it is still pending.
                Observable.timer(5000, TimeUnit.MILLISECONDS)
                    .subscribe {
                        logger.debug("msg remove command from delayed")
                        // The timer removes this command only if it is still the one stored for
                        // this device.
                        delayedCommand.remove(deviceId, command)
                    }
            }
        }
    }

    /**
     * Unknown devices read as Unavailable.
     */
    fun getDeviceState(deviceId: UUID): LockDeviceState {
        return if (devices.containsKey(deviceId)) {
            devices[deviceId]?.state ?: LockDeviceState.Unavailable
        } else {
            LockDeviceState.Unavailable
        }
    }

    /**
     * True only after the session has reported SESSION_OPENED, not while its handshake is still
     * running.
     */
    fun hasSession(deviceId: UUID): Boolean {
        return sessions.containsKey(deviceId)
    }

    /**
     * Disconnects and forgets the device; it is marked Unavailable and published before it is
     * removed from the table, and then the scanner may stop.
     */
    fun removeDevice(id: UUID) {
        val device = devices[id]
        removeAllConnections(id)
        handleSessionClosed(id, device)
        _deviceStateChanged.onNext(device)
        devices.remove(id)
        updateScannerState()
    }

    fun setTransitMessageIds(id: UUID, ids: ArrayList<String>) {
    }

    /**
     * The list is stored and forwarded to transportKit; the loop over transport types has no
     * effect on state.
     */
    fun setAllowedTransportConnections(connections: List<DeviceTransportType>) {
        allowedConnectionTransports = connections
        for (transport in DeviceTransportType.values()) {
            when (transport) {
                DeviceTransportType.Central -> {
                    connections.contains(transport)
                }
                DeviceTransportType.Peripheral -> {
                    connections.contains(transport)
                }
                else -> {}
            }
        }
        transportKit.setAllowedTransportConnections(connections)
    }

    fun start() {
        transportKit.start()
    }

    /**
     * The transport is stopped before connections are dropped, so no new discoveries arrive during
     * disconnectAll.
     */
    fun stop() {
        transportKit.stop()
        disconnectAll()
    }

    /**
     * Adds or replaces one device and pushes the full scan list. Every stored device, old and new,
     * is rebuilt through Device(...) and stored again, and the new device is processed last, so it
     * replaces an existing entry with the same id.
     */
    fun appendDevice(newDevice: Device) {
        val modelsForScan: MutableList<BluetoothTransportModel> = mutableListOf()
        val allDevices = devices.values.toMutableList()
        allDevices.add(newDevice)
        allDevices.forEach { device ->
            val iCryptoKey = Device(device)
            devices[iCryptoKey.id] = iCryptoKey
            // Each scan model gets its device's validity window before it is handed to
            // transportKit.
            iCryptoKey.bluetooth.also { model ->
                model.validFrom = iCryptoKey.validFrom
                model.validTill = iCryptoKey.validTill
            }.also { model ->
                modelsForScan.add(model)
            }
        }
        // The full list replaces the transport's scan models, so devices left out of it are no
        // longer scanned for.
        transportKit.update(modelsForScan)
    }

    /**
     * Marks the device Unavailable and publishes it, removes it, then rebuilds the scan list from
     * the devices that remain; its connection and session are not touched here.
     */
    fun removeDevice(deviceToRemove: Device) {
        val modelsForScan: MutableList<BluetoothTransportModel> = mutableListOf()

        devices[deviceToRemove.id]?.also {
            it.state = LockDeviceState.Unavailable
            _deviceStateChanged.onNext(it)
        }
        devices.remove(deviceToRemove.id)

        val allDevices = devices.values.toMutableList()
        allDevices.forEach { device ->
            val iCryptoKey = Device(device)
            devices[iCryptoKey.id] = iCryptoKey
            iCryptoKey.bluetooth.also { model ->
                model.validFrom = iCryptoKey.validFrom
                model.validTill = iCryptoKey.validTill
            }.also { model ->
                modelsForScan.add(model)
            }
        }
        transportKit.update(modelsForScan)
    }

    /**
     * Rebuilds the scan list for smart door mode: Rayonics cylinders are scanned by lockId with
     * the Rayonics type, every model is marked rruleValid, and one extra default model is added.
     */
    fun startSmartDoorMode() {
        val modelsForScan: MutableList<BluetoothTransportModel> = mutableListOf()
        devices.forEach { (_, device) ->
            device.bluetooth.also { model ->
                if (device.bleRayonicsCylinder != null) {
                    model.name = device.lockId
                    model.type = DeviceTransportType.Rayonics
                }
                model.rruleValid = true
                model.validFrom = device.validFrom
                model.validTill = device.validTill
            }.also { model ->
                modelsForScan.add(model)
            }
        }

        modelsForScan.add(
            BluetoothTransportModel().apply {
                // default smart door mode
                this.name = "DFLT_SMART_DOOR"
            }
        )

        transportKit.update(modelsForScan)
    }

    /**
     * Replaces the device table with the given keys. It carries over each key's previous state,
     * tears down connections of devices that are no longer listed, and then refreshes the scanner,
     * the transport scan list and the distance monitor.
     */
    fun updateDevices(keys: List<ICryptoKey>) {
        val modelsForScan: MutableList<BluetoothTransportModel> = mutableListOf()
        val previousDevices = HashMap<UUID, Device?>()
        // save previous keys to keep in memory
        for (key in keys) {
            if (devices.containsKey(key.id)) {
                previousDevices[key.id] = devices[key.id]
                devices.remove(key.id)
            } else {
                previousDevices[key.id] = devices[key.id]
                devices.remove(key.id)
            }
        }

        val oldDeviceIds = devices.keys.toList()
        // Only the dropped devices lose their connections and sessions; kept devices keep theirs,
        // because their ids still resolve after the rebuild.
        oldDeviceIds.forEach { deviceId ->
            removeAllConnections(deviceId)
        }
        devices.clear()

        for (key in keys) {
            val device = Device(key)

            if (previousDevices.containsKey(device.id)) {
                val prevDevice = previousDevices[device.id]
                // A kept device keeps its last state; a key seen for the first time maps to null
                // here and starts as Unavailable.
                device.state = prevDevice?.state ?: LockDeviceState.Unavailable
            }
            devices[device.id] = device

            device.bluetooth.also { model ->
                if (device.bleRayonicsCylinder != null) {
                    model.name = device.lockId
                    model.type = DeviceTransportType.Rayonics
                }
                model.validFrom = device.validFrom
                model.validTill = device.validTill
            }.also { model ->
                modelsForScan.add(model)
            }
        }
        // Run after the table is rebuilt, so the scan decision sees the new devices.
        updateScannerState()

        transportKit.update(modelsForScan)
        distanceMonitor.update(devices.values.toList())
    }

    /**
     * Can only stop Bluetooth scanning; restarting it is left to the transport.
     */
    fun updateScannerState() {
        logger.info("msg update scanner state: ${shouldKeepOnScanningBluetooth()}")
        if (!shouldKeepOnScanningBluetooth()) {
            transportKit.bluetoothTransport.stop()
        }
    }

    private fun disconnect(deviceConnection: DeviceConnection?) {
        deviceConnection?.disconnect("business disconnect")
    }

    /**
     * Clears pending commands and cancels every subscription before disconnecting, so the status
     * events raised by disconnect do not reach handleConnectionStateChanged. Sessions are closed
     * last; clearing a map's values view empties the map itself.
     */
    private fun disconnectAll() {
        delayedCommand.clear()
        connectionsSubscriptions.values.forEach { subscriptions ->
            subscriptions.forEach { subscription ->
                subscription.unsubscribe()
            }
        }
        connectionsSubscriptions.values.clear()
        sessionsSubscriptions.values.forEach { subscriptions ->
            subscriptions.forEach { subscription ->
                subscription.unsubscribe()
            }
        }
        sessionsSubscriptions.values.clear()
        currentConnections.values.forEach { deviceConnection ->
            deviceConnection.cancelTimeOut()
            transportKit.setDisconnected(
                deviceConnection.macAddress,
                "disconnect all"
            )
            deviceConnection.disconnect("disconnect All")
        }
        currentConnections.values.clear()

        sessions.values.forEach { session ->
            session.closeSession()
        }
        sessions.values.clear()
    }

    /**
     * Resolves a connection to its device by Bluetooth name and rejects devices whose isValid is
     * false.
     */
    private fun getValidDevice(connection: DeviceConnection): Device? {
        val outputDevice = getDevice(connection)
        if (outputDevice == null) {
            logger.info("device is null device=$outputDevice")
            return null
        }

        if (!outputDevice.isValid) {
            logger.info("device is not valid device=$outputDevice")
            return null
        }
        return outputDevice
    }

    private fun getDeviceId(connection: DeviceConnection): UUID? {
        // The first device whose Bluetooth name equals the connection name wins, and null is
        // returned when none match.
        return devices.values
            .firstOrNull { device: Device ->
                device.bluetooth?.name == connection.name
            }
            ?.id
    }

    private fun getConnection(deviceName: String?): DeviceConnection? {
        val deviceId = devices.values.firstOrNull { it.bluetooth?.name == deviceName }?.id
        return if (deviceId != null) {
            currentConnections[deviceId]
        } else {
            null
        }
    }

    private fun getDevice(connection: DeviceConnection): Device? {
        return getDeviceByName(connection.name)
    }

    private fun getDeviceByName(name: String?): Device? {
        devices.values.forEach {
            if (it.bluetooth?.name == name) {
                return it
            }
        }
        return null
    }

    /**
     * Matches Rayonics devices by lockId against the connection name; with no match it returns a
     * fixed UUID instead of null.
     */
    private fun getRayonicsDeviceId(connection: DeviceConnection): UUID {
        val rayonicsId = connection.name
        devices.values.forEach {
            if (it.bleRayonicsCylinder != null && it.lockId == rayonicsId) {
                return it.id
            }
        }
        return UUID(0, 0)
    }

    /**
     * Drops the session entry and marks the device Unavailable without closing the session or
     * publishing; the callers publish the device afterwards.
     */
    private fun handleSessionClosed(deviceId: UUID, responseDevice: Device?) {
        run {
            if (responseDevice == null) {
                // This return leaves the whole function, not only the run block.
                return
            }

            sessions.remove(deviceId)
            responseDevice.also {
                it.state = LockDeviceState.Unavailable
            }
        }
    }

    private fun handleSessionOpened(
        deviceId: UUID,
        newSimpleLockSession: SimpleLockSession,
        responseDevice: Device
    ) {
        // Only here does a session become visible to execute and hasSession.
        sessions[deviceId] = newSimpleLockSession
        _deviceSessionOpened.onNext(responseDevice)
    }

    private fun handleUnauthorized(deviceId: UUID) {
        // The session entry is dropped and the device version changed, so the next connection
        // picks its hello by the new version.
        sessions.remove(deviceId)
        devices[deviceId]?.changeVersion()
    }

    /**
     * Routes session state changes for a device that is still known; unknown devices are ignored
     * without publishing.
     */
    private fun onSessionStateChanged(
        deviceId: UUID,
        newSimpleLockSession: SimpleLockSession,
        state: Session.State
    ) {
        Log.d("SessionState", "onSessionStateChanged: $state")
        if (!devices.containsKey(deviceId)) {
            return
        }
        val responseDevice = devices[deviceId]
        responseDevice?.let {
            when (state) {
                Session.State.SESSION_OPENED -> {
                    handleSessionOpened(deviceId, newSimpleLockSession, responseDevice)
                }
                Session.State.SESSION_CLOSED -> {
                    handleSessionClosed(deviceId, responseDevice)
                }
                Session.State.SESSION_UNAUTHORIZED -> {
                    handleUnauthorized(deviceId)
                }
                else -> Unit
            }
        }

        // The device is published for every state, including those with no handler.
        _deviceStateChanged.onNext(responseDevice)
    }

    /**
     * Unlike removeConnection, this also tells the connection to disconnect and leaves the delayed
     * command in place.
     */
    private fun removeAllConnections(deviceId: UUID) {
        unsubscribeAllSubscription(deviceId, connectionsSubscriptions)
        unsubscribeAllSubscription(deviceId, sessionsSubscriptions)
        sessions[deviceId]?.closeSession()
        sessions.remove(deviceId)
        currentConnections[deviceId]?.disconnect("remove connection")
        currentConnections.remove(deviceId)
    }

    private fun setDeviceState(device: Device, state: LockDeviceState) {
        device.also {
            it.state = state
            _deviceStateChanged.onNext(it)
        }
    }

    /**
     * Publishes only when the state actually changes, avoiding repeated emissions from Rayonics
     * reports.
     */
    fun setRayonicsDeviceState(connection: DeviceConnection, state: LockDeviceState) {
        val deviceId = getRayonicsDeviceId(connection)
        val device = devices[deviceId]
        device?.also {
            if (it.state != state) {
                setDeviceState(it, state)
            }
        }
    }

    /**
     * Scanning is still needed while any device that can be found over Bluetooth lacks a
     * peripheral session; a device with a peripheral session does not count.
     */
    private fun shouldKeepOnScanningBluetooth(): Boolean {
        for ((_, device) in devices) {
            val session = sessions[device.id]
            val hasPeripheralSession = session != null &&
                session.connectionType == DeviceTransportType.Peripheral
            if (device.canBeFoundByBluetooth() && !hasPeripheralSession) {
                return true
            }
        }

        return false
    }

    fun restartTransportConnections() {
        transportKit.restartTransportConnections()
    }

    /**
     * Connected and Disconnected both report a finished connection, with the flag true or false,
     * while Connecting reports a start that carries the connection name instead of the device id.
     */
    private fun updateStats(
        connection: DeviceConnection,
        status: DeviceConnection.Status,
        deviceId: UUID
    ) {
        logger.info("connection stats updated: $connection")

        when (status) {
            DeviceConnection.Status.Disconnected -> {
                _connectionFinished.onNext(
                    ConnectionInfo(
                        -1L,
                        System.currentTimeMillis(),
                        false,
                        ConnectionType.Bluetooth,
                        deviceId.toString()
                    )
                )
            }
            DeviceConnection.Status.Connected -> {
                _connectionFinished.onNext(
                    ConnectionInfo(
                        -1L,
                        System.currentTimeMillis(),
                        true,
                        ConnectionType.Bluetooth,
                        deviceId.toString()
                    )
                )
            }
            DeviceConnection.Status.Connecting -> {
                _connectionStarted.onNext(
                    StartConnectionInfo(
                        System.currentTimeMillis(),
                        ConnectionType.Bluetooth,
                        connection.name
                    )
                )
            }
            else -> {}
        }
    }

    private fun unsubscribeAllSubscription(deviceId: UUID, subscriptionMap: MutableMap<UUID, MutableList<Subscription>>) {
        subscriptionMap[deviceId]?.forEach { subscription ->
            subscription.unsubscribe()
        }
        subscriptionMap.remove(deviceId)
    }

    /**
     * Appends to the device's list, or creates the list with this first subscription.
     */
    private fun addSubscription(subscription: Subscription, deviceId: UUID, subscriptionMap: MutableMap<UUID, MutableList<Subscription>>) {
        subscriptionMap[deviceId]?.apply {
            add(subscription)
        } ?: run {
            subscriptionMap[deviceId] = mutableListOf(subscription)
        }
    }

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(CommunicationManager::class.java)
    }
}
