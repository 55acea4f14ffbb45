/*
 * Copies a domain CreateCarPass into its request DTO one field at a time, leaving null dates as
 * null.
 */
@file:JvmName("CreateCarPassDtoKt")

package com.torlanor.features.car.component.data.remote.dto

import com.torlanor.features.car.component.domain.model.CreateCarPass

fun CreateCarPass.fromDomain(): CreateCarPassDto{
    return CreateCarPassDto(
        carId = carId,
        icvId = icvId,
        dateFrom = dateFrom,
        dateTo = dateTo,
    )
}
