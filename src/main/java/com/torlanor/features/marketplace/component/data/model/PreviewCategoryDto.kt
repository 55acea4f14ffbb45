package com.torlanor.features.marketplace.component.data.model

import com.torlanor.features.marketplace.component.domain.model.PreviewCategory

data class PreviewCategoryDto(
    val id: Int?,
    val title: String?,
    val photo: String?,
) {
    /**
     * A null id becomes 0, and a null title or photo becomes an empty string, so PreviewCategory
     * is never given nulls.
     */
    fun toDomain(): PreviewCategory {
        return PreviewCategory(id ?: 0, title.orEmpty(), photo.orEmpty())
    }
}
