/*
 * Builds the EditScriptDto for creating or editing a script, and the two mappers differ only in
 * whether an id is passed through.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model.dto

import com.ralrodex.resident.view.fragment.smart_home.data.model.DeviceDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.toDeviceDto
import com.ralrodex.resident.view.fragment.smart_home.domain.model.CreateScriptRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.EditScriptRequest

fun CreateScriptRequest.toDto() : EditScriptDto {
    val thenDevicesList = mutableListOf<DeviceDto>()
    // Resulting actions convert with ifList false and conditions with true, so device entries get
    // the zigbee_action or device_condition tag; an unsupported action type throws and no DTO is
    // built.
    thenDevices.forEach { action ->
        thenDevicesList.add(action.toDeviceDto(false))
    }

    return EditScriptDto(
        id = null,
        name = name,
        isActive = isActive,
        ifDevices = ifDevices.map { action -> action.toDeviceDto(true) },
        thenDevices = thenDevicesList,
        flatId = flatId,
        conditionType = conditionType
    )
}

/**
 * Same conversion as for creation, but the request's existing id is kept.
 */
fun EditScriptRequest.toDto() : EditScriptDto {
    val thenDevicesList = mutableListOf<DeviceDto>()
    thenDevices.forEach { action ->
        thenDevicesList.add(action.toDeviceDto(false))
    }

    return EditScriptDto(
        id = id,
        name = name,
        isActive = isActive,
        ifDevices = ifDevices.map { action -> action.toDeviceDto(true) },
        thenDevices = thenDevicesList,
        flatId = flatId,
        conditionType = conditionType
    )
}
