/*
 * Immutable value type holding a car's id, naming fields, number and driver phone.
 */
package com.torlanor.features.marketplace.ui.domain.model

data class CarItem(
    val id: Int,
    val markaName: String,
    val modelName: String,
    val number: String,
    val phoneDriver: String
)
