/*
 * One insurance period option, which InsuranceDto maps into a domain InsuranceItem.
 */
package com.torlanor.features.payment.data.remote.model

import com.torlanor.features.payment.domain.model.InsuranceItem

data class InsuranceItemDto constructor(
    val id: String?,
    val name: String?,
    val description: String?,
    val priceToString: String?,
    val price: Double?,
) {
    /**
     * Nulls become empty strings, or 0.0 for price; name and description map to title and
     * subtitle.
     */
    fun toDomain(): InsuranceItem {
        return InsuranceItem(
            id = id ?: "",
            title = name ?: "",
            subtitle = description ?: "",
            priceStr = priceToString ?: "",
            priceDouble = price ?: 0.0
        )
    }
}
