/*
 * Reports whether the device can authenticate the user now, with either a weak biometric or the
 * device screen-lock credential. Any other canAuthenticate status counts as false.
 */
package com.torlanor.core.util

import android.content.Context
import androidx.biometric.BiometricManager

object BiometricUtil {
    private val authenticators =
        BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL

    fun hasBiometric(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        return biometricManager.canAuthenticate(authenticators) == androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
    }
}
