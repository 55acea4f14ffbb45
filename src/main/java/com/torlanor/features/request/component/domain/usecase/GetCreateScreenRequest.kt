/*
 * Holds an apartment id plus optional work type and subtype ids.
 */
package com.torlanor.features.request.component.domain.usecase

data class GetCreateScreenRequest(
    val apartmentId: Int,
    val workTypeId: Int? = null,
    val workSubtypeId: Int? = null
)
