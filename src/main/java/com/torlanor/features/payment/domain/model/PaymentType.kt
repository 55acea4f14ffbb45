/*
 * Immutable payment type entry made of a numeric id and two strings.
 */
package com.torlanor.features.payment.domain.model

data class PaymentType(
    val id: Int,
    val type: String,
    val title: String
)
