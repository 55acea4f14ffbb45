/*
 * Nullable link and order id pair mapped to the domain model.
 */
package com.torlanor.features.autopayments.component.data.model

import com.torlanor.features.autopayments.component.domain.model.LinkAddBankCard

data class LinkAddBankCardDto(
    val link: String?,
    val orderId: String?
) {
    fun toDomain(): LinkAddBankCard {
        // Null values become empty strings.
        return LinkAddBankCard(link.orEmpty(), orderId.orEmpty())
    }
}
