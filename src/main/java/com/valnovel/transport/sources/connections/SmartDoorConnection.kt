/*
 * Wraps one connected Bluetooth device: incoming bytes from onDataReceived are decoded by a
 * MessageStreamReader, and complete messages go to inputData subscribers. Outgoing payloads are
 * framed into one buffer by sendCore and drained in pieces by getDataChunk. The connection starts
 * Connected with a 5000 ms inactivity timer; each getDataChunk call rearms the timer, and if it
 * fires the connection disconnects and reports the device through disconnectDevice.
 */
package com.valnovel.transport.sources.connections

import android.bluetooth.BluetoothDevice
import com.valnovel.support.Timer
import com.valnovel.transport.sources.messages.RawMessage
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import com.valnovel.transport.system.base.HeaderLengthStreamer
import com.valnovel.transport.system.bluetoothLE.MessageStreamReader
import java.io.IOException
import org.slf4j.LoggerFactory
import rx.Observable
import rx.subjects.PublishSubject

internal class SmartDoorConnection(
    private val disconnectDevice: (BluetoothDevice, String) -> Unit,
    private val device: BluetoothDevice,
    private val deviceName: String,
    val peerName: String,
) : DeviceConnection(DeviceTransportType.SmartDoor) {

    companion object {
        private const val MESSAGE_SIZE_LIMIT = 20
        private const val ACTIVITY_TIMEOUT = 5000
        private val logger = LoggerFactory.getLogger(
            SmartDoorConnection::class.java
        )
        /**
         * Shared by every instance, so sends and chunk reads on different connections also
         * serialize against each other.
         */
        val lock = Any()
    }

    override val name: String get() = deviceName
    override val macAddress: String get() = device.address

    private val inputMessageSubject = PublishSubject.create<List<RawMessage>>()
    override val inputData: Observable<List<RawMessage>> get() = inputMessageSubject

    private var rawMessage = ByteArray(0)
    private val messageStreamReader = MessageStreamReader()
    /**
     * Expiry runs disconnectCore, which marks the connection Disconnected and hands the device to
     * the owner's disconnect callback.
     */
    private val activityTimeout = Timer {
        disconnectCore("no activity for $ACTIVITY_TIMEOUT")
    }

    private fun resetActivityTimeout() {
        activityTimeout.start(ACTIVITY_TIMEOUT.toLong())
    }

    init {
        setStatus(Status.Connected)
        resetActivityTimeout()
    }

    override fun connectCore() {
    }

    fun onDataReceived(value: ByteArray) {
        // Chunks arriving after a disconnect has begun are discarded without being parsed.
        if (status != Status.Disconnected && status != Status.Disconnecting) {
            readData(value)
        }
    }

    // Buffers outgoing data; new data is dropped once the buffer is large and would grow past 1000 bytes
    override fun sendCore(data: ByteArray) {
        synchronized(lock) {
            try {
                // A buffer of 100 bytes or less accepts a payload of any size, e.g. 80 buffered
                // plus 2000 new is appended; with 150 buffered, 900 new bytes (1050 total) are
                // dropped silently.
                if (rawMessage.size <= 100 || rawMessage.size + data.size <= 1000) {
                    rawMessage = HeaderLengthStreamer.createBinaryMessage(data, rawMessage)
                }
            } catch (e: IOException) {
                // On failure the buffer keeps its previous contents.
                e.printStackTrace()
            }
        }
    }

    // Takes the next chunk of at most MESSAGE_SIZE_LIMIT bytes off the outgoing buffer
    fun getDataChunk(): ByteArray {
        synchronized(lock) {
            // Polling counts as activity even when nothing is queued.
            resetActivityTimeout()
            if (rawMessage.isNotEmpty()) {
                // 45 queued bytes come out as 20, 20 and 5, then empty arrays.
                val chunkSize = minOf(MESSAGE_SIZE_LIMIT, rawMessage.size)
                val result = rawMessage.copyOfRange(0, chunkSize)
                rawMessage = rawMessage.copyOfRange(chunkSize, rawMessage.size)
                return result
            }
        }
        return ByteArray(0)
    }

    override fun disconnectCore(reason: String) {
        log(logger, "disconnect: $reason")
        setStatus(Status.Disconnected)
        activityTimeout.cancel()
        disconnectDevice(device, reason)
    }

    private fun readData(chunk: ByteArray) {
        val messages = messageStreamReader.read(chunk)
        if (messages.isNotEmpty()) {
            inputMessageSubject.onNext(messages)
        }
    }
}
