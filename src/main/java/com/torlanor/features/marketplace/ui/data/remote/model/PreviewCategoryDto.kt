/*
 * Maps a remote preview category to the domain Category.
 */
package com.torlanor.features.marketplace.ui.data.remote.model

import com.torlanor.features.marketplace.ui.domain.model.Category

data class PreviewCategoryDto(
    val id: Int?,
    val title: String?,
    val photo: String?
) {
    fun toDomain(): Category {
        // Null id gives 0, nulls give empty strings, and the final two arguments are fixed.
        return Category(
            id ?: 0,
            photo.orEmpty(),
            title.orEmpty(),
            0,
            true
        )
    }
}
