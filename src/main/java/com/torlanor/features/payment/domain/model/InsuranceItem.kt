/*
 * Insurance item carrying its price both as text and as a Double.
 */
package com.torlanor.features.payment.domain.model

data class InsuranceItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val priceStr: String,
    val priceDouble: Double
)
