/*
 * Closed set of events for the videocam screen, so a when over this type needs no else branch.
 */
package com.torlanor.features.videocams.component.domain.usecase

sealed class GetVideocamScreenRequest {
    object Refresh: GetVideocamScreenRequest()

    /**
     * Only Init carries the apartment id, which may be null, and the category pair; Refresh,
     * Previous and Next carry no data.
     */
    data class Init(
        val apartmentId: Int?,
        val videocamId: Int,
        val categoryId: Int,
        val subCategoryId: Int
    ): GetVideocamScreenRequest()

    data class Select(
        val videocamId: Int,
    ): GetVideocamScreenRequest()

    object Previous: GetVideocamScreenRequest()

    object Next: GetVideocamScreenRequest()

    data class FavoriteChanged(
        val videocamId: Int,
        val isFavorite: Boolean
    ): GetVideocamScreenRequest()
}
