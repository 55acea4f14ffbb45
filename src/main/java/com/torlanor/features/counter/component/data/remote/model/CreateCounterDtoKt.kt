/*
 * Maps the domain CreateCounter and EditCounter models onto their Gson DTOs field by field. The
 * JvmName sets the Java class name generated for these top-level extension functions.
 */
@file:JvmName("CreateCounterDtoKt")

package com.torlanor.features.counter.component.data.remote.model

import com.torlanor.features.counter.component.domain.model.CreateCounter
import com.torlanor.features.counter.component.domain.model.EditCounter

fun CreateCounter.toDto() = CreateCounterDto(
    apartmentId = apartmentId,
    title = title,
    serialNumber = serialNumber,
    type = type,
    waterType = waterType,
    doubleTariff = doubleTariff,
    tripleTariff = tripleTariff,
    verificationDate = verificationDate,
)

/**
 * Also copies id, which has no counterpart in the CreateCounter mapping.
 */
fun EditCounter.toDto() = EditCounterDto(
    id = id,
    apartmentId = apartmentId,
    title = title,
    serialNumber = serialNumber,
    type = type,
    waterType = waterType,
    doubleTariff = doubleTariff,
    tripleTariff = tripleTariff,
    verificationDate = verificationDate,
)
