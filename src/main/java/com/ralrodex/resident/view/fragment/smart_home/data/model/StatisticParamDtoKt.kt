/*
 * Copies a domain statistics query field by field into its DTO, keeping the device, flat,
 * parameter name, time range and period type unchanged.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam

fun StatisticParam.toDto() : StatisticParamDto {
    return StatisticParamDto(
        deviceId = deviceId,
        flatId = flatId,
        parameterName = parameterName,
        startTime = startTime,
        endTime = endTime,
        periodType = periodType
    )
}
