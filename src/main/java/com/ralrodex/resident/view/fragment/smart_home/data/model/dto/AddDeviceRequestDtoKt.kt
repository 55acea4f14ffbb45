/*
 * Maps a domain add-device request to its DTO, renaming deviceName to name, devicePlace to room
 * and apartmentId to flatId.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model.dto

import com.ralrodex.resident.view.fragment.smart_home.domain.model.AddDeviceRequest

fun AddDeviceRequest.toDto() : AddDeviceRequestDto {
    return AddDeviceRequestDto(
        deviceId = deviceId,
        name = deviceName,
        room = devicePlace,
        flatId = apartmentId
    )
}
