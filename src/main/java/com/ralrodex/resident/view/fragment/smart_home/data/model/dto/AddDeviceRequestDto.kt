/*
 * Request body for adding a device to a flat by its id.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model.dto

data class AddDeviceRequestDto(
    val deviceId: String,
    val name: String,
    val room: String,
    val flatId: Int
)
