package com.ralrodex.builder.data.repository.service

import com.ralrodex.builder.data.repository.City

data class CityDto(
    val id: Int?,
    val title: String?
) {
    /**
     * A missing id maps to 0 and a missing title to an empty string.
     */
    fun toDomain(): City = City(id = id ?: 0, title = title.orEmpty())
}
