package com.torlanor.features.videocams.component.data.model

import com.torlanor.features.videocams.component.domain.model.Videocam

/**
 * VideocamDto - DTO для данных о видеокамере с сервера
 */
data class VideocamDto(
    val id: Int?,
    val flatId: Int?,
    val archiveDepth: Int?,
    val categoryId: Int?,
    val subCategoryId: Int?,
    val title: String?,
    val category: String?,
    val subCategory: String?,
    val url: String?,
    val preview: String?,
    val description: String?,
    val archiveLink: String?,
    val prefix: String?,
    val canBeDeleted: Boolean?,
    val isFavorite: Boolean?,
    val isHaveArchive: Boolean?,
    val canChangeLength: Boolean?,
    val isShowArchiveLink: Boolean?,
    val isFromForpost: Boolean?
) {
    /**
     * Преобразует VideocamDto в domain модель Videocam
     */
    fun toDomain(): Videocam {
        // id передаётся дважды: первые два параметра Videocam заполняются одним значением
        return Videocam(
            id ?: 0,
            id ?: 0,
            flatId ?: 0,
            archiveDepth ?: 0,
            categoryId ?: 0,
            subCategoryId ?: 0,
            title ?: "",
            category ?: "",
            subCategory ?: "",
            url ?: "",
            preview ?: "",
            description ?: "",
            archiveLink ?: "",
            prefix ?: "",
            canBeDeleted ?: false,
            isFavorite ?: false,
            isHaveArchive ?: false,
            canChangeLength ?: false,
            isShowArchiveLink ?: false,
            isFromForpost ?: false
        )
    }
}
