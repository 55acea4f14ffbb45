/*
 * Nullable bank card record that maps to a domain BankCard.
 */
package com.torlanor.features.autopayments.component.data.model

import com.torlanor.features.autopayments.component.domain.model.BankCard

data class BankCardDto(
    val value: String?,
    val text: String?,
    val addresses: List<String>?
) {
    fun toDomain(): BankCard {
        // Null fields become an empty string or an empty list.
        return BankCard(value.orEmpty(), text.orEmpty(), addresses.orEmpty())
    }
}
