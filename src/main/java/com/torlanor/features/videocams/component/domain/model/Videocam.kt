/*
 * Holds one camera record as an immutable data class with twenty fields, which give it value
 * equality, hashCode and copy; it has no logic of its own.
 */
package com.torlanor.features.videocams.component.domain.model

/**
 * Every property is val, so changing a flag such as isFavorite needs copy(); preview is the only
 * nullable field.
 */
data class Videocam(
    val id: Int,
    val videocamId: Int,
    val apartmentId: Int,
    val archiveDepth: Int,
    val categoryId: Int,
    val subCategoryId: Int,
    val title: String,
    val categoryName: String,
    val subCategoryName: String,
    val url: String,
    val preview: String?,
    val description: String,
    val archiveLink: String,
    val prefix: String,
    val canBeDeleted: Boolean,
    val isFavorite: Boolean,
    val isHaveArchive: Boolean,
    val canChangeLength: Boolean,
    val isShowArchiveLink: Boolean,
    val isFromForpost: Boolean,
)
