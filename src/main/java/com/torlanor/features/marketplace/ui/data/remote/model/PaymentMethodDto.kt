/*
 * Converts a nullable remote payment option into the domain PaymentMethod.
 */
package com.torlanor.features.marketplace.ui.data.remote.model

import com.torlanor.features.marketplace.ui.domain.model.PaymentMethod

data class PaymentMethodDto(
    val value: String?,
    val text: String?,
    val disabled: Boolean?,
    val selected: Boolean?
) {
    /**
     * Nulls become empty strings; disabled and selected are not carried over.
     */
    fun toDomain(): PaymentMethod {
        return PaymentMethod(
            id = value.orEmpty(),
            title = text.orEmpty()
        )
    }
}
