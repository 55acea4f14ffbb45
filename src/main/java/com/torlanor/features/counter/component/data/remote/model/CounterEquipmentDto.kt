/*
 * Holds the nullable title and identifier of an equipment section.
 */
package com.torlanor.features.counter.component.data.remote.model

data class CounterEquipmentDto(
    val title: String?,
    val identifier: String?
)
