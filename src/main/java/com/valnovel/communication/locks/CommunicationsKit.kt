/*
 * Wraps the lock-communication stack behind one object: it builds a TransportKit from the context
 * and a DistanceMonitor, and hands both to a CommunicationManager. Commands, device keys, removals
 * and connection limits are forwarded to the manager, and distance and nearest-device queries go
 * to the monitor. Event streams for device state, sessions, connection start and finish,
 * configuration bytes and logs come straight from the manager, while Bluetooth and GPS state come
 * from the transport kit. The async start and stop variants run the manager call inside a
 * DeferredTask under a shared lock, then emit true on a private subject.
 */
package com.valnovel.communication.locks

import android.content.Context

import com.valnovel.communication.locks.sources.commands.LockCommand
import com.valnovel.communication.locks.sources.models.Device
import com.valnovel.communication.locks.sources.models.ICryptoKey
import com.valnovel.communication.locks.sources.models.LockDeviceState
import com.valnovel.communication.locks.sources.monitors.DistanceMonitor
import com.valnovel.communication.locks.system.CommunicationManager
import com.valnovel.support.DeferredTask
import com.valnovel.transport.TransportKit
import com.valnovel.transport.sources.distance.Distance
import com.valnovel.transport.sources.statistics.ConnectionInfo
import com.valnovel.transport.sources.statistics.StartConnectionInfo
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import com.valnovel.transport.sources.transports.models.TransportState

import java.util.UUID

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

public class CommunicationsKit(context: Context?)
{
    /**
     * The context is asserted non-null with !!, so passing null throws NullPointerException during
     * construction.
     */
    private val _transportKit = TransportKit(context!!)

    private val _distanceMonitor = DistanceMonitor()
    private val _communicationManager = CommunicationManager(_transportKit, _distanceMonitor)

    /**
     * This monitor object is taken only by startAsync and stopAsync, so their bodies cannot
     * interleave; the plain start and stop do not take it.
     */
    private val lock = Any()

    private val started = PublishSubject.create<Boolean>()

    private val stopped = PublishSubject.create<Boolean>()

    private var job: CompletableJob = SupervisorJob()

    public fun start()
    {
        _communicationManager.start()
    }

    public fun startAsync()
    {
        DeferredTask(0) {
            // The true value is emitted on started only after the manager's start returns, and it
            // is emitted while the lock is still held.
            synchronized(lock) {
                _communicationManager.start()
                started.onNext(true)
            }
        }.run()
    }

    public fun stop()
    {
        _communicationManager.stop()

        job.cancel()

        rayonicsSubscription?.let {
            it.unsubscribe()
        }
        rayonicsSubscription = null
    }

    public fun stopAsync()
    {
        DeferredTask(0) {
            synchronized(lock) {
                _communicationManager.stop()
                stopped.onNext(true)
            }
        }.run()
    }

    public fun execute(command: LockCommand)
    {
        _communicationManager.execute(command)
    }

    val deviceStateChanged: Observable<Device>
        get() {
            return _communicationManager.deviceStateChanged
        }

    val deviceSessionOpened: Observable<Device>
        get() {
            return _communicationManager.deviceSessionOpened
        }

    /**
     * The id is asserted non-null, so a null id throws NullPointerException before the manager is
     * reached.
     */
    public fun getDeviceState(deviceId: UUID?): LockDeviceState
    {
        return _communicationManager.getDeviceState(deviceId!!)
    }

    /**
     * This is read directly from the monitor's analyzers and is null while the monitor tracks no
     * devices.
     */
    val nearestDevice: Device?
        get() {
            return _distanceMonitor.nearest
        }

    public fun getNearestOf(ids: List<UUID>): Device?
    {
        return _distanceMonitor.getNearestOf(ids)
    }

    public fun forceConnection(deviceId: UUID?, command: LockCommand)
    {
        _communicationManager.forceConnection(deviceId!!, command)
    }

    public fun updateDevices(keys: List<ICryptoKey>)
    {
        _communicationManager.updateDevices(keys)
    }

    /**
     * Ids the monitor does not track give Distance.Infinity rather than an error.
     */
    public fun getDistance(deviceId: UUID?): Distance
    {
        return _distanceMonitor.getDistance(deviceId!!)
    }

    /**
     * Because this is a BehaviorSubject, a new subscriber first receives the most recent transport
     * state and then any later changes.
     */
    val bluetoothAvailabilityChanged: BehaviorSubject<TransportState>
        get() {
            return _transportKit.bluetoothStateChanged
        }

    val gpsAvailabilityChanged: BehaviorSubject<TransportState>
        get() {
            return _transportKit.gpsStateWatcher.gpsStateChanged
        }

    public fun setAllowedTransportConnections(connections: ArrayList<DeviceTransportType>)
    {
        _communicationManager.setAllowedTransportConnections(connections)
    }

    public fun setMaxBluetoothConnections(maxBtConnections: Int)
    {
        _communicationManager.setMaxBluetoothConnections(maxBtConnections)
    }

    private var rayonicsSubscription: Subscription? = null

    val connectionStarted: Observable<StartConnectionInfo>
        get() = _communicationManager.connectionStarted

    val connectionFinished: Observable<ConnectionInfo>
        get() = _communicationManager.connectionFinished

    public fun removeDevice(id: UUID)
    {
        _communicationManager.removeDevice(id)
    }

    val lockConfiguration: Observable<ByteArray>
        get() {
            return _communicationManager.lockConfiguration
        }

    val logsArchive: Observable<ByteArray>
        get() {
            return _communicationManager.logs
        }

    public fun setMaxAllowedConnections(maxAllowedConnections: Int)
    {
        _communicationManager.setMaxAllowedConnections(maxAllowedConnections)
    }


}
