/*
 * Lists the three outcomes BiometricManager reports to its callback.
 */
package com.torlanor.core.manager.biometric

enum class BiometricResult {
    SUCCESS,
    ERROR,
    CANCEL
}
