package com.torlanor.features.payment.domain.model

/**
 * The payment page address the server gives for a payment; the pay screen opens it in a browser tab.
 */
data class PaymentUrlResponse(
    val url: String
)
