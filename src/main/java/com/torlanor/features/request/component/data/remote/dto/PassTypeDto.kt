/*
 * Maps a server pass type to its domain model.
 */
package com.torlanor.features.request.component.data.remote.dto

import com.torlanor.features.request.component.domain.model.PassType

data class PassTypeDto(
    val value: String?,
    val text: String?,
    val description: String?,
) {
    /**
     * The id arrives as text: "12" gives 12, null gives 0, and non-numeric text throws
     * NumberFormatException.
     */
    fun toDomain(): PassType = PassType(
        id = value?.toInt() ?: 0,
        title = text ?: "",
        description = description ?: "",
    )
}
