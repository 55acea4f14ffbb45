/*
 * Binds one device to its connection and publishes session-state and lock-device-state changes to
 * observers. Construction subscribes to the connection: a Disconnected status closes the session,
 * and each batch of raw input goes to the subclass's handleInputMessages. closeSession completes
 * the state stream, releases both subscriptions and then runs the subclass's unsubscribe. Outgoing
 * bytes go through sendToConnection, or through a throttled variant that drops commands sent too
 * soon.
 */
package com.valnovel.communication.locks.system.models

import com.valnovel.communication.locks.sources.models.Device
import com.valnovel.communication.locks.sources.models.LockDeviceState
import com.valnovel.transport.sources.connections.DeviceConnection
import com.valnovel.transport.sources.connections.PeripheralConnection
import com.valnovel.transport.sources.messages.RawMessage
import com.valnovel.transport.sources.transports.models.DeviceTransportType

import org.slf4j.LoggerFactory

import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

abstract class Session(private val device: Device, private val connection: DeviceConnection) {

    protected abstract fun handleInputMessages(messages: List<RawMessage>);

    protected abstract fun unsubscribe();

    private var connectionDisconnected: Subscription? = null

    val deviceLockId: String?
        get() = device.lockId


    val deviceVersion: Device.Version
        get() = device.version

    val connectionType: DeviceTransportType
        get() = connection.type

    val deviceAccessToken: String
        get() = device.accessToken

    /**
     * Valid only when the connection is a PeripheralConnection; with any other DeviceConnection
     * the cast throws ClassCastException.
     */
    val connectionPeerName: String
        get() = (connection as PeripheralConnection).peerName

    companion object {
        private val logger = LoggerFactory.getLogger(Session::class.java)
        private const val HELLO_TIMEOUT = 3000
        /**
         * Upper bound, in milliseconds, on the delay that sendToConnectionWithCommandDelay stores.
         */
        private const val OPEN_DELAY = 2000
    }

    val connectionIsConnected: Boolean
        get() = connection.isConnected

    private var inputData: Subscription? = null

    fun disconnect() {
        connection.disconnect("Disconnect event" + deviceLockId)
    }

    enum class State {
        SESSION_OPENED,
        SESSION_CLOSED,
        SESSION_UNAUTHORIZED
    }

    /**
     * Both start at 0, so the first throttled command is sent.
     */
    private var commandDelay: Long = 0
    private var lastCommandTime: Long = 0
    private val sessionStateSubject: PublishSubject<State> = PublishSubject.create()
    val sessionState: Observable<State>
        get() = sessionStateSubject

    private val lockDeviceStateSubject: PublishSubject<LockDeviceState> = PublishSubject.create()

    val lockDeviceState: Observable<LockDeviceState>
        get() = lockDeviceStateSubject


    init {

        connectionDisconnected = connection.statusChanged
            .filter { it == DeviceConnection.Status.Disconnected }
            .subscribeOn(Schedulers.newThread())
            .subscribe { closeSession() }

        inputData = connection.inputData
            .subscribeOn(Schedulers.newThread())
            .subscribe { inputMessages -> handleInputMessages(inputMessages) }
    }

    fun sendToConnection(data: ByteArray, commandName: String) {
        connection.send(data, commandName)
        logger.info("sent $commandName to ${device.lockId} via $connection")
    }

    // Commands arriving before the previous command's delay has elapsed are dropped
    fun sendToConnectionWithCommandDelay(data: ByteArray, commandName: String, timeDelay: Int) {
        val currentTime = System.currentTimeMillis()
        val brlTimeDelay = currentTime - lastCommandTime


        // The elapsed time must strictly exceed the stored delay. For example, timeDelay 5000 is
        // capped to 2000, so a call 1500 ms later is dropped and one 2500 ms later is sent.
        // Dropped calls leave lastCommandTime unchanged.
        if (commandDelay < brlTimeDelay) {
            lastCommandTime = currentTime
            commandDelay = (if (timeDelay > OPEN_DELAY) OPEN_DELAY else timeDelay).toLong()
            connection.send(data, commandName)
            logger.info("sent $commandName to ${device.lockId} via $connection")
        }
    }

    fun closeSession() {
        sessionStateSubject.onNext(State.SESSION_CLOSED)
        // After completion, observers receive no further states, including from later
        // setSessionState calls.
        sessionStateSubject.onCompleted()

        connectionDisconnected?.let {
            it.unsubscribe()
            connectionDisconnected = null
        }


        inputData?.let {
            it.unsubscribe()
            inputData = null
        }
        unsubscribe()
    }

    @get:JvmName("getIsAlive")
    val isAlive: Boolean
        get() = connectionIsConnected && inputData != null && connectionDisconnected != null

    fun setSessionState(newState: State) {
        sessionStateSubject.onNext(newState)
    }

    fun setLockDeviceState(newState: LockDeviceState) {

        lockDeviceStateSubject.onNext(newState)
    }
}
