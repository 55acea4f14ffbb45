/*
 * Holds a link string and its orderId string together as one immutable value.
 */
package com.torlanor.features.autopayments.component.domain.model

data class LinkAddBankCard(
    val link: String,
    val orderId: String
)
