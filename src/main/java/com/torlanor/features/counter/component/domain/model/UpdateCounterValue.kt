/*
 * One counter's readings for sendValues; only val1 is required, and the rest default to null or
 * false.
 */
package com.torlanor.features.counter.component.domain.model

data class UpdateCounterValue(
    val counterId: Int,
    val val1: String,
    val val2: String? = null,
    val val3: String? = null,
    val twoTariff: Boolean = false,
    val type: String? = null
)
