/*
 * Holds one history record: an integer id plus two date-time strings.
 */
package com.torlanor.features.counter.component.domain.model

data class CounterHistoryValue(
    val id: Int,
    val dateTime: String,
    val dateTimeSend: String
)
