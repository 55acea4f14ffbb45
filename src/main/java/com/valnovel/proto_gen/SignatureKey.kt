package com.valnovel.proto_gen

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * A lock key's MAC key. [sign] signs envelope bytes with it; [deriveNewKey] gives the key for a
 * salt, which the lock computes the same way from the shared key and the salts of the hello.
 */
class SignatureKey(
    val algorithm: SignatureAlgorithmType,
    private val key: ByteArray,
    /** The salt this key was derived with; empty for the key as issued. */
    val salt: ByteArray = byteArrayOf(),
) {
    enum class SignatureAlgorithmType(val macName: String) {
        hmacSha1("HmacSHA1"),
        hmacSha256("HmacSHA256"),
    }

    fun sign(data: ByteArray): ByteArray {
        val mac = Mac.getInstance(algorithm.macName)
        mac.init(SecretKeySpec(key, algorithm.macName))
        return mac.doFinal(data)
    }

    /** A key of the same algorithm whose bytes are this key's MAC over [salt]. */
    fun deriveNewKey(salt: ByteArray): SignatureKey = SignatureKey(algorithm, sign(salt), salt)
}
