/*
 * Describes one device change: its id and whether to remove it (true) or add it (false).
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model.dto

import com.google.gson.annotations.SerializedName

data class GuardEditDeviceDto(
    @SerializedName("id")
    val deviceId: String,
    val deleteDevice: Boolean
) {

    companion object {

        fun delete(deviceId: String): GuardEditDeviceDto {
            return GuardEditDeviceDto(deviceId, true)
        }

        fun add(deviceId: String): GuardEditDeviceDto {
            return GuardEditDeviceDto(deviceId, false)
        }
    }
}
