package com.torlanor.features.marketplace.ui.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.marketplace.ui.domain.model.Category
import com.torlanor.features.marketplace.ui.domain.model.CategoryFull

data class CategoryDto(
    val id: Int?,
    @SerializedName("photo")
    val image: String?,
    val title: String?,
    val services: List<ServiceDto>?
) {
    /**
     * count is the size of the services list, so three services give 3 and a null list gives 0.
     */
    fun toDomain(visibleServiceCount: Boolean = true): Category = Category(
        id = id ?: 0,
        backgroundImage = image ?: "",
        title = title ?: "",
        count = services?.size ?: 0,
        visibleServiceCount = visibleServiceCount
    )

    /**
     * A null services list becomes an empty domain list rather than null.
     */
    fun toDomainFull(): CategoryFull = CategoryFull(
        id = id ?: 0,
        backgroundImage = image ?: "",
        title = title ?: "",
        count = services?.size ?: 0,
        services = services.orEmpty().map { it.toDomain() }
    )
}
