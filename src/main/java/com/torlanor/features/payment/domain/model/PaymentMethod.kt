package com.torlanor.features.payment.domain.model

/**
 * One payment method offered for a marketplace order: its id as the server sends it, and its title.
 */
data class PaymentMethod(
    val id: String,
    val title: String
)
