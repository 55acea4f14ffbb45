/*
 * Maps a server pass field to its domain model.
 */
package com.torlanor.features.request.component.data.remote.dto

import com.torlanor.features.request.component.domain.model.PassField
import com.torlanor.features.request.component.domain.model.PassFieldIdentifier

data class PassFieldDto(
    val text: String?,
    val value: String?,
) {
    /**
     * Only null gives None; a value that does not exactly match a constant name makes valueOf
     * throw IllegalArgumentException.
     */
    fun toDomain(): PassField = PassField(
        title = text ?: "",
        identifier = value?.let { PassFieldIdentifier.valueOf(it) } ?: PassFieldIdentifier.None,
    )
}
