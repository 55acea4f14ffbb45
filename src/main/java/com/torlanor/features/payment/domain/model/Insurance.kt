/*
 * Insurance data: agreement URL, subtitle, email and a list of items.
 */
package com.torlanor.features.payment.domain.model

data class Insurance(
    val agreementUrl: String,
    val subtitle: String,
    val email: String,
    val items: List<InsuranceItem>
)
