/*
 * Receives each biometric outcome; the message is non-empty only for unmapped errors.
 */
package com.torlanor.core.manager.biometric

interface BiometricResultCallback {
    fun resultBiometric(result: BiometricResult, message: String)
}
