/*
 * Maps the domain CreateRequest onto its wire DTO, mostly copying fields one to one. It renames
 * subWorkTypeId to workSubTypeId and attachFilesFolderId to guidTempFolder, and passes pass data
 * through its toDto when present.
 */
@file:JvmName("CreateRequestDtoKt")

package com.torlanor.features.request.component.data.remote.dto

import com.torlanor.features.request.component.domain.model.CreateRequest

/**
 * Empty date, time, car and driverPhone strings become null, so "" is sent as null, but " " is
 * kept because only isNotEmpty is checked.
 */
fun CreateRequest.toDto() = CreateRequestDto(
    apartmentId = apartmentId,
    description = description,
    workTypeId = workTypeId,
    workSubTypeId = subWorkTypeId,
    userPhone = userPhone,
    userEmail = userEmail,
    userFullName = userFullName,
    date = date?.takeIf { it.isNotEmpty() },   // пустая строка → null
    time = time?.takeIf { it.isNotEmpty() },
    paymentMethod = paymentMethod,
    carId = carId,
    carMarka = carMarka?.takeIf { it.isNotEmpty() },
    carModel = carModel?.takeIf { it.isNotEmpty() },
    carNumber = carNumber?.takeIf { it.isNotEmpty() },
    driverPhone = driverPhone?.takeIf { it.isNotEmpty() },
    guidTempFolder = attachFilesFolderId,
    passData = passData?.toDto(),
)
