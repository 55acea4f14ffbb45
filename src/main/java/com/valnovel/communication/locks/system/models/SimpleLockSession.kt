/*
 * Runs a signed request/response session with a lock device over a DeviceConnection. helloLatest
 * sends a Hello carrying the key's salt and the decoded access token. When the lock answers with a
 * Hello response, the key is re-derived from the session salt, the open time is recorded and the
 * session is marked opened. Later commands are serialized and then encoded with the current key
 * and the milliseconds elapsed since that open time. Incoming messages are decoded with the same
 * key and become lock-state updates, session-state changes, or CommandState events on
 * commandEvents.
 */
package com.valnovel.communication.locks.system.models

import teldarel.Teldarel2
import android.util.Base64
import android.util.Log
import com.google.protobuf.kotlin.toByteString
import com.valnovel.communication.locks.sources.commands.LockCommand
import com.valnovel.communication.locks.sources.commands.OpenLockCommand
import com.valnovel.communication.locks.sources.models.Device
import com.valnovel.communication.locks.sources.models.LockDeviceState
import com.valnovel.communication.locks.system.mappers.LockCommandSerializer
import com.valnovel.proto_gen.TeldarelEncoder
import com.valnovel.proto_gen.SignatureKey
import com.valnovel.support.TimeProvider
import com.valnovel.transport.sources.connections.DeviceConnection
import com.valnovel.transport.sources.messages.RawMessage
import com.valnovel.transport.sources.transports.models.DeviceTransportType
import java.util.UUID
import org.slf4j.LoggerFactory
import rx.Observable
import rx.subjects.PublishSubject

class SimpleLockSession(val device: Device, connection: DeviceConnection): Session(device, connection) {
    companion object {
        private val logger = LoggerFactory.getLogger(SimpleLockSession::class.java)!!
    }

    /**
     * Stays 0 until a Hello response arrives; it is the base for the elapsed-time value handed to
     * the encoder on every command send.
     */
    private var _sessionOpenTime: Long = 0
    /**
     * A PublishSubject does not replay, so subscribers only see events emitted after they
     * subscribe.
     */
    private val _commandEvents = PublishSubject.create<CommandState>()
    val commandEvents: Observable<CommandState>
        get() = _commandEvents

    /**
     * The first key comes from the device signature salted with a random UUID's bytes;
     * construction throws if device.signature is null. It is replaced once the Hello response
     * supplies a session salt.
     */
    private var signatureKey: SignatureKey = device.signature!!.deriveNewKey(UUID.randomUUID().toString().toByteArray())

    /**
     * Results of commands and unsolicited reports, pushed to commandEvents by
     * handleInputMessageLatest.
     */
    sealed class CommandState {
        data class Error(val error: Teldarel2.Error_ResponseEnvelopePayload): CommandState()
        // Data classes compare arrays by identity, so equals and hashCode are overridden to
        // compare byte contents; DeviceConfig below does the same.
        data class GetLogs(val logs: ByteArray): CommandState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as GetLogs
                return logs.contentEquals(other.logs)
            }

            override fun hashCode(): Int = logs.contentHashCode()
        }
        data class TransitDelivered(val uuid: UUID): CommandState()
        data class DeviceConfig(val deviceConfig: ByteArray): CommandState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as DeviceConfig
                return deviceConfig.contentEquals(other.deviceConfig)
            }

            override fun hashCode(): Int = deviceConfig.contentHashCode()
        }
        data class LockVersion(val version: String): CommandState()
    }

    /**
     * Both hello variants send the same Hello payload.
     */
    fun helloStable() {
        helloLatest()
    }

    fun helloLatest() {
        // A Peripheral connection counts as BLE, which changes the transit flag and adds the peer
        // name.
        val payload = getPayload(this.connectionType == DeviceTransportType.Peripheral)
        // The Hello is encoded with a time delta of 0 and the initial key, since no session has
        // been opened yet.
        val encodedPayload = TeldarelEncoder.encode(payload, 0, signatureKey)
        sendToConnection(encodedPayload, "Hello")
    }

    /**
     * A null command, or one the serializer cannot turn into a payload, is logged and dropped
     * without any event.
     */
    fun sendCommand(command: LockCommand?) {
        if (command == null) {
            logger.warn("command is null")
            return
        }
        val payload = LockCommandSerializer.getPayload(command)
        if (payload == null) {
            logger.warn("command payload is null")
            return
        }
        if (command is OpenLockCommand) {
            // Half the command's activeTime, by integer division, becomes the send delay; for
            // example 5 becomes 2.
            val activeTime = command.activeTime/2
            sendWithCommandDelay(payload, command.type.name, activeTime)
        }
        else {
            send(payload, command.type.name)
        }
    }

    /**
     * Two lowercase hex digits per byte with no separator; bytes 0x0A and 0xFF give "0aff".
     */
    fun ByteArray.toHexString():String = joinToString(separator = ""){ eachByte -> "%02x".format(eachByte) }

    private fun send(payload: Any?, commandName: String) {
        // Milliseconds since the Hello response, truncated to Int.
        val timeDelta = (System.currentTimeMillis() - _sessionOpenTime).toInt()
        logger.debug("send payload: $timeDelta")

        val encodedPayload = TeldarelEncoder.encode(payload, timeDelta, signatureKey)
        sendToConnection(encodedPayload, commandName)
    }

    /**
     * Messages are handled one by one in list order.
     */
    override fun handleInputMessages(messages: List<RawMessage>) {
        messages.forEach {
            // Both branches end in handleInputMessageLatest.
            when(deviceVersion) {
                Device.Version.Latest -> handleInputMessageLatest(it.message)
                else -> handleInputMessageStable(it.message)
            }
        }
    }

    /**
     * Same encoding as send, but the delay is passed to the connection's delayed send.
     */
    private fun sendWithCommandDelay(payload: Any?, commandName: String, timeDelay: Int) {
        val timeDelta = (System.currentTimeMillis() - _sessionOpenTime).toInt()
        logger.debug("send payload: $timeDelta")
        val encodedPayload = TeldarelEncoder.encode(payload, timeDelta, signatureKey)
        sendToConnectionWithCommandDelay(encodedPayload, commandName, timeDelay)
    }

    override fun unsubscribe() {
    }

    private fun getPayload(bleTransport: Boolean): Teldarel2.Hello_RequestEnvelopePayload {
        val builder = Teldarel2.Hello_RequestEnvelopePayload.newBuilder()
        // Backward transit is accepted only when the connection is not Peripheral.
        builder.setAcceptBackwardTransit(!bleTransport)
        builder.setHelloSalt(signatureKey.salt.toByteString())
        // deviceAccessToken is Base64 text; its decoded bytes become the token.
        builder.setToken(Base64.decode(deviceAccessToken, Base64.DEFAULT).toByteString())
        builder.setNow(TimeProvider.nowSince2015())
        if (bleTransport) {
            // The peer name is sent only over a Peripheral connection.
            builder.setPeerName(connectionPeerName)
        }
        return builder.build()
    }

    private fun handleInputMessageStable(rawMessage: ByteArray) {
        handleInputMessageLatest(rawMessage)
    }

    private fun setLockState(state: Teldarel2.LockState) {
        // Opened and Closed map directly; any other lock state becomes Unavailable.
        val lockState = when(state) {
            Teldarel2.LockState.Opened -> LockDeviceState.Opened
            Teldarel2.LockState.Closed -> LockDeviceState.Closed
            else -> LockDeviceState.Unavailable
        }
        setLockDeviceState(lockState)
    }

    private fun handleInputMessageLatest(rawMessage: ByteArray) {
        // Empty frames are skipped before decoding.
        if (rawMessage.isEmpty()) {
            return
        }
        val msg = TeldarelEncoder.decode(rawMessage, signatureKey)
        // A message that decodes to null is dropped without logging.
        if (msg != null) {
            logger.info("length=${rawMessage.size} type=${msg::class.java.name}")
            Log.d("LockSession", msg::class.java.name)
            when (msg) {
                is Teldarel2.Hello_ResponseEnvelopePayload -> {
                    // The open time and key are updated before SESSION_OPENED is set, so any send
                    // after this uses the session key and a delta counted from now.
                    _sessionOpenTime = System.currentTimeMillis()
                    // The new key is derived from the current key, not from the device signature.
                    this.signatureKey = signatureKey.deriveNewKey(msg.sessionSalt.toByteArray())
                    setSessionState(State.SESSION_OPENED)
                    val state = msg.state
                    setLockState(state)
                }

                is Teldarel2.Error_ResponseEnvelopePayload -> {
                    // Only an error whose message is exactly "unauthorized" changes state; every
                    // error is emitted as an event.
                    if (msg.message == "unauthorized") {
                        setSessionState(State.SESSION_UNAUTHORIZED)
                    }
                    _commandEvents.onNext(CommandState.Error(msg))
                }

                is Teldarel2.State_ResponseEnvelopePayload -> {
                    val state = msg.state
                    setLockState(state)
                }

                is Teldarel2.SystemLogs_ResponseEnvelopePayload -> {
                    // The log archive bytes are forwarded as they arrive, without unpacking.
                    _commandEvents.onNext(CommandState.GetLogs(msg.zip.toByteArray()))
                }

                is Teldarel2.Transit_ResponseEnvelopePayload -> {
                    // The lock sends the id as 32 plain hex digits; insert the dashes of the UUID form.
                    _commandEvents.onNext(
                        CommandState.TransitDelivered(
                            UUID.fromString(
                                msg.id.replace(
                                    "(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})".toRegex(),
                                    "\$1-\$2-\$3-\$4-\$5"
                                )
                            )
                        )
                    )
                }
                is Teldarel2.Message_EnvelopePayload -> {
                    // Only the first binary entry is used, emitted as DeviceConfig; an empty list
                    // emits nothing.
                    msg.binaryList.firstOrNull()?.let {
                        _commandEvents.onNext(CommandState.DeviceConfig(it.toByteArray()))
                    }
                }
                is Teldarel2.DeviceConfig_ResponseEnvelopePayload -> {
                    // The configuration bytes are forwarded unparsed.
                    _commandEvents.onNext(CommandState.DeviceConfig(msg.configuration.toByteArray()))
                }
                is Teldarel2.Version_ResponseEnvelopePayload -> {
                    _commandEvents.onNext(CommandState.LockVersion(msg.version))
                }
                else -> {
                    // Any decoded type not matched above marks the session unauthorized as well as
                    // being logged.
                    setSessionState(State.SESSION_UNAUTHORIZED)
                    logger.info(
                        "Insight domain envelope type: (_message length ${rawMessage.size} " +
                                "bytes) ${msg::class.java.name}"
                    )
                }
            }
        }
    }
}
