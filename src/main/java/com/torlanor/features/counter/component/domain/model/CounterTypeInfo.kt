/*
 * Groups a counter kind's title and unit with its equipment section.
 */
package com.torlanor.features.counter.component.domain.model

data class CounterTypeInfo(
    val title: String,
    val unit: String,
    val equipmentSection: CounterEquipment,
)
