/*
 * Maps the domain FmsRequest to its DTO, leaving deviceType at its default.
 */
package com.torlanor.features.fms.component.data.dto

import com.torlanor.features.fms.component.domain.model.FmsRequest

fun FmsRequest.toDto(): FmsRequestDto = FmsRequestDto(
    deviceId = deviceId,
    token = token,
)
