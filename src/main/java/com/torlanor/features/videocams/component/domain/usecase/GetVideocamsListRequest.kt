/*
 * Filter triple for loading cameras; apartmentId may be null.
 */
package com.torlanor.features.videocams.component.domain.usecase

data class GetVideocamsListRequest(
    val apartmentId: Int?,
    val categoryId: Int,
    val subCategoryId: Int,
)
