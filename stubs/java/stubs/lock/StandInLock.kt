// Stand-in for a smart lock itself (the device, which cannot be had here): on its Bluetooth LE side,
// the GATT service a phone's central connection writes to and the lock's answers to the Teldarel2
// envelopes that arrive there, signed with the key the lock shares with the phone; on its NFC side,
// the reader that taps the phone's card service and checks its fast-check answer.
package stubs.lock

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.nfc.cardemulation.HostApduService
import android.os.SystemClock
import android.util.Base64
import com.google.protobuf.ByteString
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import fastcheck.Fastcheck
import teldarel.Teldarel2

/**
 * A lock provisioned with one key: [accessToken] is the token the phone must present in its hello,
 * [signatureKey] the MAC key ([macAlgorithm]) both sides derive their session keys from. The hello
 * key is MAC(key, hello salt), the session key MAC(hello key, session salt). An open turns the lock
 * Opened and, after the active time, Closed again; each change is reported to the phone.
 * [tokenV3] and [keyV3] are the key's fast-check token and signing key, used on a tap.
 *
 * Hand it the phone's end of a GATT link with [accept]; it answers on its own thread, as a radio does.
 */
class StandInLock(
    val name: String,
    val macAddress: String,
    private val lockId: String,
    private val accessToken: ByteArray,
    private val signatureKey: ByteArray,
    private val macAlgorithm: String,
    private val tokenV3: ByteArray,
    private val keyV3: ByteArray,
) {
    val characteristic = BluetoothGattCharacteristic(
        CHARACTERISTIC,
        BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
        BluetoothGattCharacteristic.PERMISSION_WRITE,
    ).apply { addDescriptor(BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE)) }

    val service = BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        .apply { addCharacteristic(characteristic) }

    @Volatile
    var state: Teldarel2.LockState = Teldarel2.LockState.Closed
        private set

    /** The auto-open settings the phone sent last, null until it sends some. */
    @Volatile
    var autoOpen: Teldarel2.AutoOpen_RequestEnvelopePayload? = null
        private set

    private val radio = Executors.newSingleThreadScheduledExecutor { Thread(it, "lock $name").apply { isDaemon = true } }
    private val input = ByteArrayOutputStream()
    private var sessionKey: ByteArray? = null
    private var gatt: BluetoothGatt? = null
    private var phone: BluetoothGattCallback? = null

    /** What the lock advertises: its name, as the phone hears it at [rssi] dBm. */
    fun advertisement(adapter: BluetoothAdapter, rssi: Int = -60): ScanResult {
        val nameBytes = name.toByteArray()
        val record = byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes
        return ScanResult(adapter.getRemoteDevice(macAddress), ScanRecord.parseFromBytes(record), rssi, SystemClock.elapsedRealtimeNanos())
    }

    /**
     * Takes the phone's end of a new link. Returns the callback to put in front of the phone's own:
     * it passes each event on later, from the lock's thread, and reads what the phone writes.
     */
    fun accept(gatt: BluetoothGatt, phone: BluetoothGattCallback): BluetoothGattCallback {
        radio.execute {
            this.gatt = gatt
            this.phone = phone
            sessionKey = null
            input.reset()
        }
        return object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) = later {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) sessionKey = null
                phone.onConnectionStateChange(gatt, status, newState)
            }

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = later { phone.onServicesDiscovered(gatt, status) }

            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
                later { phone.onDescriptorWrite(gatt, descriptor, status) }

            @Suppress("DEPRECATION")
            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                val chunk = characteristic.value.copyOf()
                later {
                    receive(chunk)
                    phone.onCharacteristicWrite(gatt, characteristic, status)
                }
            }
        }
    }

    /**
     * The lock's NFC reader taps the phone: it selects the app's AID, then asks AUTH with its serial
     * and the lock's hash (the Base64 decoding of the lock id). It opens when the answer is a
     * check_response with this key's token, a time within five minutes of now and, as signature,
     * the first 8 bytes of SHA-256(HMAC-SHA256(keyV3, time LE32 + token + serial)).
     */
    fun tap(phone: HostApduService): Boolean {
        phone.processCommandApdu(byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, 0x07) + AID + byteArrayOf(0x00), null)
        val serial = ByteArray(8).also { SecureRandom().nextBytes(it) }
        val hash = Base64.decode(lockId, Base64.DEFAULT)
        val answer = phone.processCommandApdu(byteArrayOf(0x80.toByte(), 0x01, 0x00, 0x00, 20) + serial + hash + byteArrayOf(0x00), null)
        if (answer == null || answer.size < 2 || answer[answer.size - 2] != 0x90.toByte() || answer.last() != 0x00.toByte()) return false
        val check = Fastcheck.check_response.parseFrom(answer.copyOf(answer.size - 2))
        val time = check.currentTime
        val signed = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(time).array() + tokenV3 + serial
        val expected = MessageDigest.getInstance("SHA-256").digest(mac(keyV3, signed, "HmacSHA256")).copyOf(8)
        val now = System.currentTimeMillis() / 1000 - EPOCH_2015
        if (!MessageDigest.isEqual(check.encryptedToken.toByteArray(), tokenV3) || Math.abs(now - time) > 300 ||
            !MessageDigest.isEqual(check.signature.toByteArray(), expected)
        ) return false
        setState(Teldarel2.LockState.Opened)
        radio.schedule({ setState(Teldarel2.LockState.Closed) }, TAP_OPEN_TIME, TimeUnit.MILLISECONDS)
        return true
    }

    private fun later(action: () -> Unit) {
        radio.execute(action)
    }

    /** Collects the 4-byte little-endian length frames the phone writes in chunks. */
    private fun receive(chunk: ByteArray) {
        input.write(chunk)
        while (true) {
            val buffer = input.toByteArray()
            if (buffer.size < 4) return
            val length = ByteBuffer.wrap(buffer, 0, 4).order(ByteOrder.LITTLE_ENDIAN).int
            if (buffer.size < 4 + length) return
            input.reset()
            input.write(buffer, 4 + length, buffer.size - 4 - length)
            handle(buffer.copyOfRange(4, 4 + length))
        }
    }

    private fun handle(frame: ByteArray) {
        val envelope = Teldarel2.JwtTransportEnvelope.parseFrom(frame)
        val type = Teldarel2.EnvelopeHeader.parseFrom(envelope.header).type
        val payload = Teldarel2.EnvelopePayload.parseFrom(envelope.payload)
        if (type == Teldarel2.PayloadType.Hello_RequestEnvelopePayloadType) {
            val hello = payload.helloRequestEnvelopePayload
            val helloKey = mac(signatureKey, hello.helloSalt.toByteArray())
            if (!signed(envelope, helloKey) || !MessageDigest.isEqual(hello.token.toByteArray(), accessToken)) {
                return unauthorized()
            }
            val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
            send(Teldarel2.PayloadType.Hello_ResponseEnvelopePayloadType, helloKey) {
                helloResponseEnvelopePayload = Teldarel2.Hello_ResponseEnvelopePayload.newBuilder()
                    .setSessionSalt(ByteString.copyFrom(salt)).setState(state).build()
            }
            sessionKey = mac(helloKey, salt)
            return
        }
        val key = sessionKey
        if (key == null || !signed(envelope, key)) return unauthorized()
        when (type) {
            Teldarel2.PayloadType.Open_RequestEnvelopePayloadType -> {
                setState(Teldarel2.LockState.Opened)
                radio.schedule({ setState(Teldarel2.LockState.Closed) }, payload.openRequestEnvelopePayload.activeTime.toLong(), TimeUnit.MILLISECONDS)
            }
            Teldarel2.PayloadType.AutoOpen_RequestEnvelopePayloadType -> autoOpen = payload.autoOpenRequestEnvelopePayload
            else -> {}
        }
    }

    private fun setState(newState: Teldarel2.LockState) {
        state = newState
        val key = sessionKey ?: return
        send(Teldarel2.PayloadType.State_ResponseEnvelopePayloadType, key) {
            stateResponseEnvelopePayload = Teldarel2.State_ResponseEnvelopePayload.newBuilder().setState(newState).build()
        }
    }

    private fun unauthorized() = send(Teldarel2.PayloadType.Error_ResponseEnvelopePayloadType, ByteArray(0)) {
        errorResponseEnvelopePayload = Teldarel2.Error_ResponseEnvelopePayload.newBuilder().setMessage("unauthorized").build()
    }

    /** Signs and frames one answer, then notifies it to the phone in 20-byte chunks. */
    private fun send(type: Teldarel2.PayloadType, key: ByteArray, fill: Teldarel2.EnvelopePayload.Builder.() -> Unit) {
        val header = Teldarel2.EnvelopeHeader.newBuilder().setType(type).build().toByteString()
        val payload = Teldarel2.EnvelopePayload.newBuilder().apply(fill).build().toByteString()
        val signature = if (key.isEmpty()) ByteString.EMPTY else ByteString.copyFrom(mac(key, header.toByteArray() + payload.toByteArray()))
        val frame = Teldarel2.JwtTransportEnvelope.newBuilder().setHeader(header).setPayload(payload).setSignature(signature).build().toByteArray()
        val framed = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(frame.size).array() + frame
        val gatt = gatt ?: return
        val phone = phone ?: return
        framed.toList().chunked(20).forEach { chunk ->
            val value = chunk.toByteArray()
            @Suppress("DEPRECATION")
            characteristic.value = value
            phone.onCharacteristicChanged(gatt, characteristic, value)
        }
    }

    private fun signed(envelope: Teldarel2.JwtTransportEnvelope, key: ByteArray): Boolean =
        MessageDigest.isEqual(envelope.signature.toByteArray(), mac(key, envelope.header.toByteArray() + envelope.payload.toByteArray()))

    private fun mac(key: ByteArray, data: ByteArray, algorithm: String = macAlgorithm): ByteArray =
        Mac.getInstance(algorithm).run {
            init(SecretKeySpec(key, algorithm))
            doFinal(data)
        }

    companion object {
        val SERVICE: UUID = UUID.fromString("0bd51666-e7cb-469b-8e4d-2742f1ba77cc")
        val CHARACTERISTIC: UUID = UUID.fromString("e7add780-b042-4876-aae1-112855353cc1")
        private val CCC: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        private val AID = byteArrayOf(0xF0.toByte(), 0x53, 0x68, 0x75, 0x73, 0x68, 0x61)
        private const val EPOCH_2015 = 1420070400L
        /** How long the lock stays open after a tap, in ms. */
        private const val TAP_OPEN_TIME = 5000L
    }
}
