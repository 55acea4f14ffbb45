/*
 * Gathers what an order form needs, including flat, address and contacts; car and paymentMethod
 * default to null so they can be left out.
 */
package com.torlanor.features.marketplace.ui.domain.model

data class OrderValues(
    val id: Int,
    val serviceId: Int,
    val flatId: Int,
    val address: String,
    val podezd: String,
    val etazh: String,
    val dateTime: String,
    val description: String,
    val car: CarItem? = null,
    val email: String,
    val phone: String,
    val paymentMethod: PaymentMethod? = null
)
