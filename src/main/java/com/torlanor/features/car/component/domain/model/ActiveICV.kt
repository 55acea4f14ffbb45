package com.torlanor.features.car.component.domain.model

/**
 * An area a car pass can be ordered for; showDateTimePicker tells whether a period may be chosen.
 */
data class ActiveICV(
    val id: Int,
    val title: String,
    val showDateTimePicker: Boolean,
)
