/*
 * Holds the apartment, name, place and string identifier used to add a device.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

data class AddDeviceRequest (
    val apartmentId: Int,
    val deviceName: String,
    val devicePlace: String,
    val deviceId: String
)
