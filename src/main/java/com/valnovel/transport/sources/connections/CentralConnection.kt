/*
 * Connects to a BLE device in the central role through the shared CentralBleManager and turns its
 * traffic into messages. connectCore registers a lazily built event listener and then asks the
 * manager to connect. That listener marks the connection Connected once setup completes, and marks
 * it Disconnected and unregisters itself when the link drops. Incoming characteristic values go
 * through a MessageStreamReader, and each non-empty batch of messages is pushed to inputData.
 * Outgoing data gets a length header and is written packet by packet to one fixed characteristic.
 */
package com.valnovel.transport.sources.connections

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.util.Log
import com.valnovel.ble.central.CentralBleManager
import com.valnovel.ble.central.callback.ConnectionEventListener
import com.valnovel.proto_gen.Bytes
import com.valnovel.transport.sources.messages.RawMessage
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import com.valnovel.transport.system.base.HeaderLengthStreamer
import com.valnovel.transport.system.bluetoothLE.MessageStreamReader
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import rx.Observable
import rx.subjects.BehaviorSubject
import java.util.UUID

class CentralConnection(
    internal val bluetoothDevice: BluetoothDevice,
    internal val context: Context,
    nameBluetoothDevice: String
) :
    DeviceConnection(DeviceTransportType.Central) {
    private val inputMessageSubject = BehaviorSubject.create<List<RawMessage>>()
    private val messageStreamReader = MessageStreamReader()
    /**
     * Lazy, so the same listener instance is both registered and later unregistered. Inside apply,
     * this is the listener itself, which lets onDisconnect remove exactly that instance.
     */
    private val connectionEventListener: ConnectionEventListener by lazy {
        ConnectionEventListener()
            .apply {
                onDisconnect = {
                    logger.info("onDisconnect callback, current status $status")
                    setStatus(Status.Disconnected)
                    CentralBleManager.unregisterListener(this)
                }
                onCharacteristicChanged =
                    { _, characteristic ->
                        logger.info("[$name] - onCharacteristicChanged")
                        Log.d("BluetoothLeConnection", "onCharacteristicChanged")
                        onDataRead(characteristic.value)
                    }
                onNotificationsEnabled = { _, _ ->
                    logger.info("[$name] - onNotificationsEnabled")
                }
                // Connected is set only here, not when connecting starts, so isConnected stays
                // false until setup finishes.
                onConnectionSetupComplete = { _ ->
                    setStatus(Status.Connected)
                }
            }
    }
    override val name: String = nameBluetoothDevice

    override val macAddress: String
        get() {
            return bluetoothDevice.address
        }

    override val inputData: Observable<List<RawMessage>>
        get() {
            return inputMessageSubject
        }

    override fun connectCore() {
        // The base connect has already set Connecting, and setStatus ignores the repeat, so no
        // second status event is emitted.
        setStatus(Status.Connecting)

        // The listener is registered before connecting so that callbacks fired during connection
        // setup reach it.
        CentralBleManager.registerListener(connectionEventListener)
        CentralBleManager.connect(bluetoothDevice, context)
    }

    override fun sendCore(data: ByteArray) {
        // The framed message is written in 20-byte chunks
        val dataLengthPackets: List<ByteArray> =
            Bytes.split(HeaderLengthStreamer.createBinaryMessage(data), 20).filterNotNull()
        // Each packet is written with its own call, in split order, to the fixed service and
        // characteristic pair.
        dataLengthPackets.forEach { packet ->
            CentralBleManager.writeCharacteristic(
                bluetoothDevice,
                SERVICE_UUID,
                CHARACTERISTIC_UUID,
                packet
            )
        }
    }

    /**
     * The reason is not used; this path does the same as forceDisconnect.
     */
    override fun disconnectCore(reason: String) {
        forceDisconnect()
    }

    /**
     * Public, so callers can tear down the link without the base class guard, which skips
     * disconnect when the status is already Disconnecting or Disconnected.
     */
    fun forceDisconnect() {
        CentralBleManager.disconnect(bluetoothDevice)
        // The listener is removed right after the disconnect request, so the status is set
        // directly instead of waiting for onDisconnect. If that callback still fires, setStatus
        // ignores the duplicate Disconnected.
        CentralBleManager.unregisterListener(connectionEventListener)
        setStatus(Status.Disconnected)
    }

    private fun onDataRead(message: ByteArray) {
        val messages: List<RawMessage> = messageStreamReader.read(message)
        // A chunk that completes no message yields an empty list and emits nothing. Being a
        // BehaviorSubject, the subject replays the last batch to each new subscriber.
        if (messages.isNotEmpty()) inputMessageSubject.onNext(messages)
    }

    companion object {
        /**
         * Every write in sendCore targets this service and characteristic pair.
         */
        internal val SERVICE_UUID: UUID = UUID.fromString("0bd51666-e7cb-469b-8e4d-2742f1ba77cc")
        internal val CHARACTERISTIC_UUID: UUID = UUID.fromString("e7add780-b042-4876-aae1-112855353cc1")

        internal val logger: Logger = LoggerFactory.getLogger(CentralConnection::class.java)
    }
}
