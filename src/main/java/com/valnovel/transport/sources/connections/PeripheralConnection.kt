/*
 * Wraps a Bluetooth LE peripheral-side link as a DeviceConnection. Bytes handed to onDataReceived
 * go through a MessageStreamReader, and any complete messages are emitted together as one list on
 * inputData. Outgoing data given to sendCore is framed by HeaderLengthStreamer and queued, then
 * handed out in pieces of at most 20 bytes by getDataChunk. Each receive and each chunk request
 * restarts the activity timeout, and disconnecting cancels it and passes the device to the
 * disconnectDevice callback.
 */
package com.valnovel.transport.sources.connections

import android.bluetooth.BluetoothDevice
import com.valnovel.transport.sources.messages.RawMessage
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import com.valnovel.transport.system.base.HeaderLengthStreamer
import com.valnovel.transport.system.bluetoothLE.MessageStreamReader
import org.slf4j.LoggerFactory
import rx.Observable
import rx.subjects.PublishSubject
import java.io.IOException
import kotlin.math.min

internal class PeripheralConnection(
    private val disconnectDevice: (device: BluetoothDevice, reason: String) -> Unit,
    private val device: BluetoothDevice,
    private val deviceName: String,
    val peerName: String,
) : DeviceConnection(DeviceTransportType.Peripheral) {

    private val inputMessageSubject: PublishSubject<List<RawMessage>> = PublishSubject.create<List<RawMessage>>()
    override val inputData = inputMessageSubject as Observable<List<RawMessage>>
    private var rawMessage = ByteArray(0)
    /**
     * Framed outgoing messages in send order; the first entry may be the unsent remainder of a
     * partly sent message.
     */
    val queueMessages = mutableListOf<ByteArray>()

    override val name: String get() = deviceName

    override val macAddress: String
        get() = device.address

    init {
        // The link exists before this object is built, so it starts Connected and connectCore has
        // nothing to do.
        setStatus(Status.Connected)
        restartTimeout()
    }

    // incoming data from the connected device
    fun onDataReceived(value: ByteArray) {
        // Bytes that arrive while disconnecting or disconnected are dropped and do not restart the
        // timeout.
        if (status != Status.Disconnected && status != Status.Disconnecting) {
            readData(value)
            restartTimeout()
        }
    }

    override fun connectCore() = Unit

    override fun sendCore(data: ByteArray){
        synchronized(lock) {
            try{
                queueMessages.add(HeaderLengthStreamer.createBinaryMessage(data))
            }catch (e: IOException){
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the next chunk of queued outgoing data, at most MESSAGE_SIZE_LIMIT bytes,
     * or an empty array if nothing is queued
     */
    fun getDataChunk(): ByteArray {
        synchronized(lock) {
            // Polling counts as activity, even when the queue is empty.
            restartTimeout()
            if (queueMessages.isEmpty()) {
                return ByteArray(0)
            } else {
                val array = queueMessages.first()
                // A 45-byte framed message comes out as 20, 20 and 5 bytes over three calls, and
                // is removed from the queue after the last piece.
                val msg = array.copyOfRange(0, min(array.size, MESSAGE_SIZE_LIMIT))
                val rest = array.copyOfRange(msg.size, array.size)
                if (rest.isEmpty()) {
                    queueMessages.removeAt(0)
                } else {
                    queueMessages[0] = rest
                }
                return msg
            }
        }
    }

    override fun disconnectCore(reason: String) {
        logger.info("disconnect: $reason")
        setStatus(Status.Disconnected)
        cancelTimeOut()
        disconnectDevice(device, reason)
    }

    private fun readData(chunk: ByteArray) {
        val list = messageStreamReader.read(chunk)
        // A chunk that completes no message yields an empty list, which is not emitted.
        if (list.isNotEmpty()) {
            inputMessageSubject.onNext(list)
        }
    }

    private val messageStreamReader: MessageStreamReader = MessageStreamReader()

    companion object {

        private val logger = LoggerFactory.getLogger(PeripheralConnection::class.java)

        // Lives in the companion, so sendCore and getDataChunk are serialized across every
        // PeripheralConnection instance.
        val lock = Any()
        // maximum size of a chunk returned by getDataChunk
        private const val MESSAGE_SIZE_LIMIT = 20
        private const val ACTIVITY_TIMEOUT = 5000
    }
}
