/*
 * Base for device connections: it owns the status state machine and leaves the transport-specific
 * work to subclasses. Public connect and disconnect check the current status, move it to
 * Connecting or Disconnecting, and then call the matching abstract Core method. Subclasses report
 * later states through setStatus, and every real change is published on statusChanged. Connections
 * compare equal by concrete class and by MAC address ignoring case, and callers can rearm or
 * cancel an optional timer.
 */
package com.valnovel.transport.sources.connections

import com.valnovel.support.Timer
import com.valnovel.transport.sources.connections.DeviceConnection.Status.*
import com.valnovel.transport.sources.messages.RawMessage
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import rx.Observable
import rx.subjects.BehaviorSubject

abstract class DeviceConnection protected constructor(
    val type: DeviceTransportType,
    rssi: Int = 0,
    timeout: Long = TIMEOUT,
) {
    private var connectionTimeout: Timer? = null
    /**
     * A BehaviorSubject, so a subscriber receives the current status on subscribe. Nothing has
     * been emitted, though, until the first change away from the initial Disconnected.
     */
    val statusChanged = BehaviorSubject.create<Status>()

    private var currentStatus: Status = Disconnected
    val status get() = currentStatus

    var rssi: Int = rssi
        private set

    abstract val macAddress: String

    abstract val name: String

    abstract val inputData: Observable<List<RawMessage>>

    override fun hashCode(): Int {
        return macAddress.hashCode()
    }

    /**
     * Case-insensitive, so "AA:BB" and "aa:bb" on the same class are equal, while two different
     * subclasses with the same address are not.
     */
    override fun equals(other: Any?): Boolean {
        return (other != null) && (other::class.java == this::class.java) &&
                (other as DeviceConnection).macAddress.equals(macAddress, ignoreCase = true)
    }

    protected fun setStatus(status: Status) {
        log(logger, "status=$status")

        // Repeated statuses are still logged but are not re-emitted, so subscribers see only
        // transitions.
        if (status == currentStatus) return
        currentStatus = status
        statusChanged.onNext(status)
    }

    fun connect() {
        log(logger, "connect()")

        // Only a Disconnected connection may connect; while Connecting, Connected or
        // Disconnecting, the call just logs and returns.
        if (status != Disconnected) {
            log(logger, "connect()")
            return
        }

        // The status is Connecting before connectCore runs, so a Connected set during connectCore
        // is not overwritten afterwards.
        setStatus(Connecting)
        connectCore()
    }

    protected abstract fun connectCore()

    fun send(data: ByteArray, commandName: String) {
        sendCore(data)
    }

    protected abstract fun sendCore(data: ByteArray)

    fun disconnect(reason: String) {
        // Disconnecting is set before disconnectCore, so a nested disconnect call made during it
        // is ignored; the subclass sets Disconnected when it is done.
        if (status != Disconnecting && status != Disconnected) {
            warn(logger, "disconnect '$reason'")

            setStatus(Disconnecting)
            disconnectCore(reason)
        }
    }

    protected abstract fun disconnectCore(reason: String)

    val isConnected get() = status == Connected

    protected fun updateRssi(newRssi: Int) {
        log(logger, "rssi: $newRssi")

        rssi = newRssi
    }

    override fun toString(): String {
        // This text prefixes every log and warn line written by the helpers below.
        return "DeviceConnection{type=$type, address=$macAddress, status=$status, rssi=$rssi}"
    }

    protected fun log(logger: Logger, message: String) {
        logger.info("${this} $message")
    }

    protected fun warn(logger: Logger, message: String, throwable: Throwable? = null) {
        logger.warn("${this} $message", throwable)
    }

    /**
     * The default action calls restartTimeout again, so without cancelTimeOut the timer rearms
     * itself every TIMEOUT (5000). Any earlier timer is cancelled first, so only one is ever
     * pending.
     */
    fun restartTimeout(action: () -> Unit = { restartTimeout() }) {
        this.connectionTimeout?.cancel()
        this.connectionTimeout = Timer { action() }
        this.connectionTimeout?.start(TIMEOUT)
    }

    fun cancelTimeOut() {
        this.connectionTimeout?.cancel()
    }

    enum class Status {
        Disconnected,
        Connecting,
        Connected,
        Disconnecting
    }

    companion object {
        private const val TIMEOUT = 5000L

        private val logger = LoggerFactory.getLogger(DeviceConnection::class.java)
    }
}
