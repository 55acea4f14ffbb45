package com.torlanor.features.marketplace.ui.domain.model

/**
 * A payment method chosen for an order: id is the value sent back to the backend, title is shown.
 */
data class PaymentMethod(
    val id: String,
    val title: String
)
