/*
 * Carries a device id and token, with deviceType defaulting to 1.
 */
package com.torlanor.features.fms.component.data.dto

data class FmsRequestDto(
    val deviceId: String,
    val token: String,
    val deviceType: Int = DEVICE_TYPE_ANDROID,
) {
    companion object {
        private const val DEVICE_TYPE_ANDROID = 1
    }
}
