/*
 * Holds a single device id string as a plain data class.
 */
package com.ralrodex.resident.data.model.smart_home

data class DeleteDevice(
    val deviceId: String
)
