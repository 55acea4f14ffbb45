/*
 * A device statistic reading: a number, its text form, and its date parts as strings.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

/**
 * Only value and valueStr have defaults, so every date field must be passed.
 */
data class DeviceStatisticValue(
    val value: Double = 0.0,
    val valueStr: String = "",
    val time: String,
    val day: String,
    val month: String,
    val fullDate: String,
)
