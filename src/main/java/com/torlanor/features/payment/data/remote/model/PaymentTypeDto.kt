/*
 * Maps a remote payment type record, whose fields may be missing, to the domain PaymentType.
 */
package com.torlanor.features.payment.data.remote.model

import com.torlanor.features.payment.domain.model.PaymentType

data class PaymentTypeDto(
    val type: String? = null,
    val id: Int? = null,
    val title: String? = null
) {
    /**
     * A null id becomes 0 and null text becomes an empty string, so the domain object holds no
     * nulls.
     */
    fun toDomain(): PaymentType {
        return PaymentType(
            id = id ?: 0,
            type = type ?: "",
            title = title ?: ""
        )
    }
}
