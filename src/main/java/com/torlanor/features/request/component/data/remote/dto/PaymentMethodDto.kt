/*
 * Maps a server payment method to its domain model, turning a null id into 0 and a null title into
 * an empty string.
 */
package com.torlanor.features.request.component.data.remote.dto

import com.torlanor.features.request.component.domain.model.PaymentMethod

data class PaymentMethodDto(
    val value: Int?,
    val text: String?,
) {
    fun toDomain(): PaymentMethod = PaymentMethod(
        id = value ?: 0,
        title = text ?: "",
    )
}
