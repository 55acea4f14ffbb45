/*
 * Carries one favorite-flag change for a videocam, plus a prefix string.
 */
package com.torlanor.features.videocams.component.domain.usecase

data class SetFavoriteVideocamRequest(
    val videocamId: Int,
    val isFavorite: Boolean,
    val prefix: String
)
