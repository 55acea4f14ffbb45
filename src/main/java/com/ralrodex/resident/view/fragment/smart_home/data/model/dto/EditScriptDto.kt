/*
 * Request body shared by script creation and editing: id stays null on creation, and conditions
 * and actions are lists of DeviceDto.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model.dto

import com.ralrodex.resident.view.fragment.smart_home.data.model.DeviceDto

data class EditScriptDto(
    val conditionType: String,
    val id: String?,
    val name: String?,
    val isActive: Boolean?,
    val ifDevices: List<DeviceDto>?,
    val thenDevices: List<DeviceDto>?,
    val flatId: Int?
)
