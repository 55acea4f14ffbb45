/*
 * Converts the domain order into its request DTO, turning each empty string into null, which Gson
 * by default leaves out of the JSON, so blank form fields are not sent at all.
 */
@file:JvmName("CreateOrderServiceDtoKt")

package com.torlanor.features.marketplace.ui.data.remote.model

import com.torlanor.features.marketplace.ui.domain.model.CreateOrderService

/**
 * podyezd "" becomes null while "2" stays "2"; nullable strings use ?.ifEmpty, so null stays null.
 * needFlatExt is not passed, so it keeps its default true.
 */
fun CreateOrderService.toDto(): CreateOrderServiceDto = CreateOrderServiceDto(
    serviceId = serviceId,
    apartmentId = apartmentId,
    podyezd = podyezd.ifEmpty { null },
    etazh = etazh.ifEmpty { null },
    commit = commit.ifEmpty { null },
    date = date.ifEmpty { null },
    time = time.ifEmpty { null },
    userName = userName.ifEmpty { null },
    phone = phone.ifEmpty { null },
    email = email.ifEmpty { null },
    counterId = counterId,
    carId = carId,
    phoneDriverAuto = phoneDriverAuto?.ifEmpty { null },
    numberDriverAuto = numberDriverAuto?.ifEmpty { null },
    parkingSpotId = parkingSpotId,
    paymentMethod = paymentMethod.ifEmpty { null },
    rgsInsuranceEmail = rgsInsuranceEmail?.ifEmpty { null },
    slots = slots
)
