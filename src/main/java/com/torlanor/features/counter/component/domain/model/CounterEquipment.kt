/*
 * Holds a display title paired with an identifier for one equipment entry.
 */
package com.torlanor.features.counter.component.domain.model

data class CounterEquipment (
    val title: String,
    val identifier: String,
)
