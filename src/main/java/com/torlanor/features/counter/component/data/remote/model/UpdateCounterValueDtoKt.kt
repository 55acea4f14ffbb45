/*
 * Converts the domain UpdateCounterValue into its Gson DTO. Every field is passed explicitly, so
 * the DTO's defaults are not used here.
 */
@file:JvmName("UpdateCounterValueDtoKt")

package com.torlanor.features.counter.component.data.remote.model

import com.torlanor.features.counter.component.domain.model.UpdateCounterValue

fun UpdateCounterValue.toDto() = UpdateCounterValueDto(
    counterId = counterId,
    val1 = val1,
    val2 = val2,
    val3 = val3,
    twoTariff = twoTariff,
    type = type,
)
