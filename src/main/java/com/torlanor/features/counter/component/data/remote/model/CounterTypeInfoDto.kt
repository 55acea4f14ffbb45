/*
 * Holds the nullable title, unit and equipment section of a counter type.
 */
package com.torlanor.features.counter.component.data.remote.model

data class CounterTypeInfoDto(
    val title: String?,
    val unit: String?,
    val equipmentSection: CounterEquipmentDto?
)
