package com.torlanor.features.videocams.component.data.model

import com.torlanor.features.videocams.component.domain.model.VideocamsCategory

/**
 * VideocamsCategoryDto - DTO для категории с сервера
 */
data class VideocamsCategoryDto(
    val id: Int?,
    val title: String?,
    val existCoordinates: Boolean?,
    val subCategories: List<VideocamsCategoryDto>?,
    val camcorderList: List<VideocamDto>?,
    val camerasCount: Int?,
    val categoryId: Int?,
    val categoryTitle: String?
) {
    /**
     * Преобразует VideocamsCategoryDto в domain модель VideocamsCategory
     */
    fun toDomain(): VideocamsCategory {
        // Subcategories map recursively and null lists become empty. camerasCount alone keeps null
        // instead of a default. categoryId and categoryTitle fall back to 0 and "".
        return VideocamsCategory(
            id = id ?: 0,
            title = title ?: "",
            existCoordinates = existCoordinates ?: false,
            subCategories = subCategories?.map { it.toDomain() } ?: emptyList(),
            camcorderList = camcorderList?.map { it.toDomain() } ?: emptyList(),
            camerasCount = camerasCount,
            categoryId = categoryId ?: 0,
            categoryTitle = categoryTitle ?: ""
        )
    }
}
