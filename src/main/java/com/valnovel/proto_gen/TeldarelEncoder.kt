/*
 * Builds and parses signed Teldarel2 protobuf envelopes. encode places a request message in an
 * EnvelopePayload and hands its bytes to encodeEnvelope. encodeEnvelope adds a header naming the
 * payload type and signs the header bytes followed by the payload bytes with the given
 * SignatureKey. decode reverses this: it parses the transport envelope and its header, checks the
 * type against an allow-list, verifies the signature through verifySignature and returns the inner
 * response message. Verification recomputes the signature with the key passed in, so it succeeds
 * only when that key's sign produces the carried bytes.
 */
package com.valnovel.proto_gen

import teldarel.Teldarel2
import teldarel.envelopeHeader
import teldarel.envelopePayload
import teldarel.getPublicKeyRequestEnvelopePayload
import teldarel.jwtTransportEnvelope
import teldarel.systemLogsRequestEnvelopePayload

import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.kotlin.toByteString
import java.security.MessageDigest

object TeldarelEncoder {
    /**
     * Each branch fills the payload field named after the request and passes the matching
     * PayloadType to the header. Hello, NegotiateMasterKey and GetPublicKey always carry id 0 and
     * ignore payloadId. Any other argument type, including null, yields an empty array and nothing
     * is signed.
     */
    fun encode(payload: Any?, payloadId: Int, signatureKey: SignatureKey): ByteArray {
        return when (payload) {
            is Teldarel2.Hello_RequestEnvelopePayload -> {
                val encodedPayload = envelopePayload {
                    id = 0
                    helloRequestEnvelopePayload = payload
                }.toByteArray()
                encodeEnvelope(
                    encodedPayload,
                    Teldarel2.PayloadType.Hello_RequestEnvelopePayloadType,
                    signatureKey
                )
            }
            is Teldarel2.Open_RequestEnvelopePayload -> {
                val encodedPayload = envelopePayload {
                    id = payloadId
                    openRequestEnvelopePayload = payload
                }.toByteArray()
                encodeEnvelope(
                    encodedPayload,
                    Teldarel2.PayloadType.Open_RequestEnvelopePayloadType,
                    signatureKey
                )
            }
            is Teldarel2.AutoOpen_RequestEnvelopePayload -> {
                val encodedPayload = envelopePayload {
                    id = payloadId
                    autoOpenRequestEnvelopePayload = payload
                }.toByteArray()
                encodeEnvelope(
                    encodedPayload,
                    Teldarel2.PayloadType.AutoOpen_RequestEnvelopePayloadType,
                    signatureKey
                )
            }
            is Teldarel2.GetConfig_RequestEnvelopePayload -> {
                val encodedPayload = envelopePayload {
                    id = payloadId
                    getConfigRequestEnvelopePayload = payload
                }.toByteArray()
                encodeEnvelope(
                    encodedPayload,
                    Teldarel2.PayloadType.GetConfig_RequestEnvelopePayloadType,
                    signatureKey
                )
            }
            is Teldarel2.SetConfig_RequestEnvelopePayload -> {
                val encodedPayload = envelopePayload {
                    id = payloadId
                    setConfigRequestEnvelopePayload = payload
                }.toByteArray()
                encodeEnvelope(
                    encodedPayload,
                    Teldarel2.PayloadType.SetConfig_RequestEnvelopePayloadType,
                    signatureKey
                )
            }
            is Teldarel2.NegotiateMasterKey_RequestEnvelopePayload -> {
                val encodedPayload = envelopePayload {
                    id = 0
                    negotiateMasterKeyRequestEnvelopePayload = payload
                }.toByteArray()
                encodeEnvelope(
                    encodedPayload,
                    Teldarel2.PayloadType.NegotiateMasterKey_RequestEnvelopePayloadType,
                    signatureKey
                )
            }
            is Teldarel2.SystemLogs_RequestEnvelopePayload -> {
                // An empty SystemLogs request is built here in place of the given payload, so none
                // of the caller's fields are encoded, only the type and payloadId; the
                // GetPublicKey branch below does the same.
                val encodedPayload = envelopePayload {
                    id = payloadId
                    systemLogsRequestEnvelopePayload = systemLogsRequestEnvelopePayload {}
                }.toByteArray()
                encodeEnvelope(
                    encodedPayload,
                    Teldarel2.PayloadType.SystemLogs_RequestEnvelopePayloadType,
                    signatureKey
                )
            }
            is Teldarel2.Version_RequestEnvelopePayload -> {
                val encodedPayload = envelopePayload {
                    id = payloadId
                    versionRequestEnvelopePayload = payload
                }.toByteArray()
                encodeEnvelope(
                    encodedPayload,
                    Teldarel2.PayloadType.Version_RequestEnvelopePayloadType,
                    signatureKey
                )
            }
            is Teldarel2.GetPublicKey_RequestEnvelopePayload -> {
                val encodedPayload = envelopePayload {
                    id = 0
                    getPublicKeyRequestEnvelopePayload =
                        getPublicKeyRequestEnvelopePayload {}
                }.toByteArray()
                encodeEnvelope(
                    encodedPayload,
                    Teldarel2.PayloadType.GetPublicKey_RequestEnvelopePayloadType,
                    signatureKey
                )
            }
            else -> byteArrayOf()
        }
    }

    /**
     * Returns the typed response message, or null when parsing, the type check or signature
     * verification fails; no InvalidProtocolBufferException escapes.
     */
    fun decode(data: ByteArray?, signatureKey: SignatureKey): Any? {
        val envelopeData = try {
            Teldarel2.JwtTransportEnvelope.parseFrom(data)
        } catch (e: InvalidProtocolBufferException) {
            return null
        }
        // The header travels as its own byte field, so it is parsed separately from the envelope,
        // and its raw bytes stay available for the signature check.
        val header = try {
            Teldarel2.EnvelopeHeader.parseFrom(envelopeData.header)
        } catch (e: InvalidProtocolBufferException) {
            return null
        }

        // BackwardTransit is not in the allow-list below, so it is handled first and is always
        // signature-checked before its payload is parsed.
        if (header.type == Teldarel2.PayloadType.BackwardTransit_ResponseEnvelopePayloadType) {
            if (!verifySignature(envelopeData, signatureKey)) {
                return null
            }
            val env = try {
                Teldarel2.EnvelopePayload.parseFrom(envelopeData.payload)
            } catch (e: InvalidProtocolBufferException) {
                return null
            }
            return env.backwardTransitResponseEnvelopePayload
        }

        // Only these ten types continue, and any other value, including UNRECOGNIZED, returns null
        // before any signature work.
        if (!(header.type == Teldarel2.PayloadType.Error_ResponseEnvelopePayloadType || header.type == Teldarel2.PayloadType.Hello_ResponseEnvelopePayloadType
                    || header.type == Teldarel2.PayloadType.State_ResponseEnvelopePayloadType || header.type == Teldarel2.PayloadType.SystemLogs_ResponseEnvelopePayloadType
                    || header.type == Teldarel2.PayloadType.TransitIdsAvailable_ResponseEnvelopePayloadType
                    || header.type == Teldarel2.PayloadType.Transit_ResponseEnvelopePayloadType
                    || header.type == Teldarel2.PayloadType.Message_EnvelopePayloadType
                    || header.type == Teldarel2.PayloadType.DeviceConfig_ResponseEnvelopePayloadType
                    || header.type == Teldarel2.PayloadType.Version_ResponseEnvelopePayloadType
                    || header.type == Teldarel2.PayloadType.GetPublicKey_ResponseEnvelopePayloadType)
        ) {
            return null
        }

        // Error responses are accepted without signature verification
        if (header.type != Teldarel2.PayloadType.Error_ResponseEnvelopePayloadType) {
            // Every allowed type except Error must carry a signature matching the recomputed one.
            if (!verifySignature(envelopeData, signatureKey)) {
                return null
            }
        }

        val envelopePayload = try {
            Teldarel2.EnvelopePayload.parseFrom(envelopeData.payload)
        } catch (e: InvalidProtocolBufferException) {
            return null
        }

        // Each allowed type reads the payload field of the same name. If the sender set a
        // different field than the header type names, the protobuf getter returns that message's
        // default instance rather than null, so callers receive an empty message and not a
        // failure.
        return when (header.type ?: Teldarel2.PayloadType.UNRECOGNIZED) {
            Teldarel2.PayloadType.Error_ResponseEnvelopePayloadType -> envelopePayload.errorResponseEnvelopePayload
            Teldarel2.PayloadType.Hello_ResponseEnvelopePayloadType -> envelopePayload.helloResponseEnvelopePayload
            Teldarel2.PayloadType.State_ResponseEnvelopePayloadType -> envelopePayload.stateResponseEnvelopePayload
            Teldarel2.PayloadType.SystemLogs_ResponseEnvelopePayloadType -> envelopePayload.systemLogsResponseEnvelopePayload
            Teldarel2.PayloadType.TransitIdsAvailable_ResponseEnvelopePayloadType -> envelopePayload.transitIdsAvailableResponseEnvelopePayload
            Teldarel2.PayloadType.Message_EnvelopePayloadType -> envelopePayload.messageEnvelopePayload
            Teldarel2.PayloadType.DeviceConfig_ResponseEnvelopePayloadType -> envelopePayload.deviceConfigResponseEnvelopePayload
            Teldarel2.PayloadType.Transit_ResponseEnvelopePayloadType -> envelopePayload.transitResponseEnvelopePayload
            Teldarel2.PayloadType.Version_ResponseEnvelopePayloadType -> envelopePayload.versionResponseEnvelopePayload
            Teldarel2.PayloadType.GetPublicKey_ResponseEnvelopePayloadType -> envelopePayload.getPublicKeyResponseEnvelopePayload
            else -> null
        }
    }

    /**
     * Signs the received header bytes followed by the received payload bytes and compares the
     * result with the carried signature using MessageDigest.isEqual, whose running time does not
     * depend on where the arrays differ. Any exception, for example one thrown by sign, counts as
     * a mismatch instead of propagating.
     */
    private fun verifySignature(
        envelopeData: Teldarel2.JwtTransportEnvelope,
        signatureKey: SignatureKey
    ): Boolean {
        return try {
            val bytesForSignature = Bytes.concat(
                envelopeData.header.toByteArray(),
                envelopeData.payload.toByteArray()
            )
            MessageDigest.isEqual(
                envelopeData.signature.toByteArray(),
                signatureKey.sign(bytesForSignature)
            )
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Puts the header, payload and signature into separate byte fields of the transport envelope,
     * so decode can verify the exact received bytes before interpreting them.
     */
    private fun encodeEnvelope(
        envelopePayload: ByteArray,
        envelopeType: Teldarel2.PayloadType,
        signatureKey: SignatureKey
    ): ByteArray {
        val headerMessage = envelopeHeader {
            type = envelopeType
        }
        val header = headerMessage.toByteArray()

        // The signature input is header bytes then payload bytes, the same order verifySignature
        // concatenates, so changing the order on only one side would make every verification fail.
        val bytesForSignature = Bytes.concat(header, envelopePayload)

        return jwtTransportEnvelope {
            this.header = headerMessage.toByteString()
            this.payload = envelopePayload.toByteString()
            this.signature = signatureKey.sign(bytesForSignature).toByteString()
        }.toByteArray()
    }
}
