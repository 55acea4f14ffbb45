package com.valnovel.app.private_.network.contracts.keys

/** A car a key lets through a barrier. */
class CarDto {
    var model: String = ""
    var number: String = ""
}
