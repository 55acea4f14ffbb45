/*
 * Converts a car record whose fields may all be absent into the non-null CarItem domain model.
 */
package com.torlanor.features.marketplace.ui.data.remote.model

import com.torlanor.features.marketplace.ui.domain.model.CarItem

data class CarItemDto(
    val id: Int?,
    val markaName: String?,
    val modelName: String?,
    val number: String?,
    val phoneDriver: String?,
) {
    /**
     * An absent id becomes 0 and absent strings become empty text, so a real id of 0 looks the
     * same as a missing one.
     */
    fun toDomain() =
        CarItem(
            id = id ?: 0,
            markaName = markaName ?: "",
            modelName = modelName ?: "",
            number = number ?: "",
            phoneDriver = phoneDriver ?: "",
        )
}
