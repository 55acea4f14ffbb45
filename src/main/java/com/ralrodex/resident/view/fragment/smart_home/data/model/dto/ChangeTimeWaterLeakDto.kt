/*
 * Wraps a new time and week day, both strings, under a nested resetData object.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model.dto

data class ChangeTimeWaterLeakDto(
    val resetData : ResetDataDto
) {
    data class ResetDataDto(
        val time: String,
        val weekDay: String
    )
}
