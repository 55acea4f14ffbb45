package com.dranenix.valnovel.utils

import android.util.Base64
import com.google.protobuf.ByteString
import com.valnovel.proto.Fastcheck
import com.valnovel.support.TimeProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object OpenLockInternetUtil {

    fun extractNonce(challenge: ByteArray): ByteArray {
        require(challenge.size == 20) {
            "Недопустимая длина челленджа: ${challenge.size}, ожидалось 20 байт"
        }
        // The nonce is the first 8 bytes of the 20-byte challenge, and the rest is ignored here.
        return challenge.copyOfRange(0, 8)
    }

    fun extractCookieNonce(headers: List<String>, lockId: String): String {
        val nonceCookie = headers.firstOrNull {
            it.startsWith("Nonce-$lockId=")
        } ?: throw Exception("Cookie Nonce не найден")

        // The first matching header wins, and the value runs up to the first ';' or the end.
        return nonceCookie.substringAfter("Nonce-$lockId=").substringBefore(";")
    }

    fun createSignaturePayload(
        accessTokenV3: String?,
        signatureKeyV3: String?,
        nonce: ByteArray
    ): Triple<Int, ByteArray, ByteArray> {
        // Seconds since a fixed offset from the Unix epoch, truncated to Int.
        val currentTime = (System.currentTimeMillis() / 1000 - TimeProvider.EPOCH_2015_SECONDS).toInt()
        val currentTimeBytes = int32ToBytes(currentTime.toLong(), false)
        val accessToken = Base64.decode(accessTokenV3, Base64.DEFAULT)
        require(accessToken.size == 16) { "accessToken должен быть 16 байт, получено ${accessToken.size}" }
        val clientKey = Base64.decode(signatureKeyV3, Base64.DEFAULT)
        // Layout is bytes 0–3 time (little-endian), 4–19 token and 20–27 nonce. A nonce shorter
        // than 8 bytes makes arraycopy throw.
        val payloadToSign = ByteArray(28).apply {
            System.arraycopy(currentTimeBytes, 0, this, 0, 4)
            System.arraycopy(accessToken, 0, this, 4, 16)
            System.arraycopy(nonce, 0, this, 20, 8)
        }
        val fullSignature = generateSignature(clientKey!!, payloadToSign)
        return Triple(currentTime, accessToken, fullSignature)
    }

    fun generateSignature(clientKey: ByteArray, payloadToSign: ByteArray): ByteArray {
        try {
            val hmac = Mac.getInstance("HmacSHA256")
            val key = SecretKeySpec(clientKey, "HmacSHA256")
            hmac.init(key)
            val fullSignature = hmac.doFinal(payloadToSign)
            val sha256Digest = MessageDigest.getInstance("SHA-256")
            val truncatedSignature = sha256Digest.digest(fullSignature)
            // The signature is the first 8 bytes of SHA-256 over the HMAC-SHA256 output. Any
            // failure, such as an empty key, surfaces as RuntimeException.
            return truncatedSignature.copyOfRange(0, 8)
        } catch (e: Exception) {
            throw RuntimeException("Ошибка генерации подписи", e)
        }
    }

    fun buildRequestBody(
        currentTime: Int,
        accessToken: ByteArray,
        signature: ByteArray
    ): RequestBody {
        val checkResponse = Fastcheck.check_response.newBuilder()
            .setCurrentTime(currentTime)
            .setEncryptedToken(ByteString.copyFrom(accessToken))
            .setSignature(ByteString.copyFrom(signature))
            .build()

        val bytes = checkResponse.toByteArray()
        return bytes.toRequestBody("application/octet-stream".toMediaType())
    }

    private fun int32ToBytes(input: Long, bigEndian: Boolean): ByteArray {
        val bytes = ByteArray(4)
        int32ToBytes(input, bytes, bigEndian)
        return bytes
    }

    /**
     * Only the low 32 bits are kept, so 258 little-endian gives [2, 1, 0, 0].
     */
    private fun int32ToBytes(input: Long, output: ByteArray, bigEndian: Boolean) {
        require(output.size == 4) { "Output must be exactly 4 bytes long (got ${output.size})" }
        if (bigEndian) {
            output[0] = (input ushr 24).toByte()
            output[1] = (input ushr 16).toByte()
            output[2] = (input ushr 8).toByte()
            output[3] = input.toByte()
        } else {
            output[0] = input.toByte()
            output[1] = (input ushr 8).toByte()
            output[2] = (input ushr 16).toByte()
            output[3] = (input ushr 24).toByte()
        }
    }
}
