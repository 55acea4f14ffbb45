/*
 * Request body sent by both approve and reject, giving app version, device id and request id.
 */
package com.dranenix.valnovel.data.api.keys

data class KeyRequestCommand(
    val appVersion: String,
    val deviceId: String,
    val requestId: String
)
