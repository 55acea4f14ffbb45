package com.valnovel.app.private_.network.contracts.keys.payload

import com.valnovel.app.private_.network.contracts.keys.CarDto

/** The "cars" payload of a key. */
class CarsPayloadDto {
    var cars: ArrayList<CarDto> = arrayListOf()
}
