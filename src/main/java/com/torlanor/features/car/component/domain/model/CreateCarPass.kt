package com.torlanor.features.car.component.domain.model

/**
 * A car pass to order: the car, the area (ICV) and an optional period as ISO timestamps.
 */
data class CreateCarPass(
    val carId: Int,
    val icvId: Int,
    val dateFrom: String?,
    val dateTo: String?,
)
