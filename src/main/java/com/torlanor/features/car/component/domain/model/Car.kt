package com.torlanor.features.car.component.domain.model

/**
 * A car of the user. id is null for a car not yet saved; phoneDriver may be empty.
 */
data class Car(
    val id: Int?,
    val markaName: String,
    val modelName: String,
    val number: String,
    val phoneDriver: String,
)
