/*
 * Immutable value pairing a numeric payment method id with its title.
 */
package com.torlanor.features.request.component.domain.model

data class PaymentMethod(
    val id: Int,
    val title: String
)
