/*
 * Holds one payment line; both ids are nullable but must be passed explicitly, while the amounts
 * default to 0.0 and allowedToPay to false.
 */
package com.torlanor.features.apartment.component.domain.model

data class PaymentItem(
    val accrualId: Int?,
    val contractorId: Int?,
    val valueDecimal: Double = 0.0,
    val valueToPaymentScreen: Double = 0.0,
    val title: String = "",
    val value: String = "",
    val allowedToPay: Boolean = false,
    val link: String = "",
)
