/*
 * Maps a nullable city payload to City, turning a null id into 0 and a null title into an empty
 * string.
 */
package com.ralrodex.resident.data.repository.service

import com.ralrodex.resident.data.repository.City

data class CityDto(
    val id: Int?,
    val title: String?,
) {
    fun toDomain() = City(
        id ?: 0,
        title ?: "",
    )
}
