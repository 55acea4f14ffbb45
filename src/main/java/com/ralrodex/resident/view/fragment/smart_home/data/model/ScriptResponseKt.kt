/*
 * Turns a domain script action into the DeviceDto sent to the server, choosing which ParamsDto
 * slots are filled and which type tag is used by action type. The ifList flag says whether the
 * action sits among a script's conditions or its resulting actions, and only device actions read
 * it. Device actions carry their id, type, name and room, while every other type leaves those
 * device fields null.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.ralrodex.resident.view.fragment.smart_home.domain.model.Script

fun Script.Action.toDeviceDto(ifList: Boolean): DeviceDto =
    when (type) {
        Script.ActionType.DEVICE -> {
            // Example: a device action with ifList true keeps its comparison and is tagged
            // device_condition; with ifList false the comparison is dropped and the tag is
            // zigbee_action.
            val paramsDto = ParamsDto(deviceParams?.parameterName, null, null,
                deviceParams?.valueString, deviceParams?.valueInt,
                deviceParams?.valueBool,
                if (ifList) deviceParams?.comparison else null,
                null,
                if (ifList) "device_condition" else
                    "zigbee_action",
                null, null, deviceParams?.paramType
            )

            DeviceDto(
                deviceId = deviceParams?.deviceId,
                deviceType = deviceParams?.deviceType,
                deviceName = deviceParams?.deviceName,
                params = paramsDto,
                room = deviceParams?.room
            )
        }
        Script.ActionType.TIME -> {
            val paramsDto = ParamsDto(null,null,
                null,null, null,null,null,
                null,  "time_condition", timeParams?.time,
                timeParams?.daysOfWeek , null)

            DeviceDto(
                deviceId = null, deviceType = null, deviceName = null, params = paramsDto, room = null
            )
        }
        Script.ActionType.NOTIFICATION -> {
            val paramsDto = ParamsDto(null,null,
                null,null, null,null,null,
                subtitle,  Script.ActionType.NOTIFICATION.name.lowercase(),
                null,
                null,  null)

            DeviceDto(
                deviceId = null, deviceType = null, deviceName = null, params = paramsDto, room = null
            )
        }
        Script.ActionType.MANUAL_START -> {
            val paramsDto = ParamsDto(null,null,
                null,null, null,null,null,
                null,
                Script.ActionType.MANUAL_START.name.lowercase(),
                null,
                null,  null)

            DeviceDto(
                deviceId = null, deviceType = null, deviceName = null, params = paramsDto, room = null
            )
        }
        else -> {
            // Any other action type throws, which aborts the conversion of the whole script.
            throw Exception("Неизвестная ошибка Dto")
        }
    }
