package com.torlanor.features.car.component.domain.model

/**
 * A car pass (ICV) with its period as the server's date strings; permission is "granted" or
 * "forbidden".
 */
data class CarPass(
    val id: Int,
    val permissionStart: String,
    val permissionEnd: String,
    val permission: String,
    val markaName: String,
    val modelName: String,
    val number: String,
)
