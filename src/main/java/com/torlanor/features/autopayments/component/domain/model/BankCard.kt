/*
 * Holds a bank card option as a string id, display text and a list of address strings.
 */
package com.torlanor.features.autopayments.component.domain.model

data class BankCard(
    val id: String,
    val text: String,
    val addresses: List<String>
)
