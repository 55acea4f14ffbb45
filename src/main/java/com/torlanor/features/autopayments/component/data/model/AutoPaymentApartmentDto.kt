/*
 * Converts a nullable apartment entry into the non-null domain model: a missing value becomes id
 * 0, missing text becomes empty and a missing isShowBalance becomes false.
 */
package com.torlanor.features.autopayments.component.data.model

import com.torlanor.features.autopayments.component.domain.model.AutoPaymentApartment

data class AutoPaymentApartmentDto(
    val value: Int?,
    val text: String?,
    val isShowBalance: Boolean?
) {
    fun toDomain(): AutoPaymentApartment {
        return AutoPaymentApartment(
            id = value ?: 0,
            text = text.orEmpty(),
            isShowBalance = isShowBalance ?: false
        )
    }
}
