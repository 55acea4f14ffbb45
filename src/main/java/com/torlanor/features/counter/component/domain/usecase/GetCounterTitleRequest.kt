/*
 * Groups the apartment id, type and optional water type for a title lookup.
 */
package com.torlanor.features.counter.component.domain.usecase

data class GetCounterTitleRequest(
    val apartmentId: Int,
    val type: String,
    val waterType: Int?
)
