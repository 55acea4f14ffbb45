/*
 * A payment method option whose value and text map to the domain id and title.
 */
package com.torlanor.features.payment.data.remote.model

import com.torlanor.features.payment.domain.model.PaymentMethod

data class PaymentMethodDto constructor(
    val value: String?,
    val text: String?
) {
    /**
     * Either null becomes an empty string.
     */
    fun toDomain(): PaymentMethod {
        return PaymentMethod(
            id = value ?: "",
            title = text ?: ""
        )
    }
}
