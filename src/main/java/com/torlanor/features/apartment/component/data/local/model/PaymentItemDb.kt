/*
 * Stores one payment line item, keyed by accrual and contractor identifiers, and turns it into the
 * domain PaymentItem field by field.
 */
package com.torlanor.features.apartment.component.data.local.model

import com.torlanor.features.apartment.component.domain.model.PaymentItem

/**
 * Only accrualId and contractorId are required; both amounts default to 0.0, text to empty and
 * allowedToPay to false.
 */
data class PaymentItemDb(
    val accrualId: Int,
    val contractorId: Int,
    val valueDecimal: Double = 0.0,
    val valueToPaymentScreen: Double = 0.0,
    val title: String = "",
    val value: String = "",
    val allowedToPay: Boolean = false
) {
    /**
     * Copies all seven fields as they are, with no rounding or formatting between the numeric
     * amounts and the text value.
     */
    fun toDomain(): PaymentItem {
        return PaymentItem(
            accrualId = accrualId,
            contractorId = contractorId,
            valueDecimal = valueDecimal,
            valueToPaymentScreen = valueToPaymentScreen,
            title = title,
            value = value,
            allowedToPay = allowedToPay
        )
    }
}
