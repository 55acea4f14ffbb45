@file:JvmName("CarDtoKt")

package com.torlanor.features.car.component.data.remote.dto

import com.torlanor.features.car.component.domain.model.Car

/**
 * Copies every field unchanged, so empty strings are sent as "", not null.
 */
fun Car.fromDomain(): CarDto{
    return CarDto(
        id = id,
        markaName = markaName,
        modelName = modelName,
        number = number,
        phoneDriver = phoneDriver,
    )
}
