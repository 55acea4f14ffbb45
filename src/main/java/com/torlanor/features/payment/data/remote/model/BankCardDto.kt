/*
 * A bank card as Gson reads it; the JSON keys "text" and "value" become title and id, and it
 * converts to a domain BankCard.
 */
package com.torlanor.features.payment.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.payment.domain.model.BankCard

data class BankCardDto constructor(
    @SerializedName("text")
    val title: String?,
    @SerializedName("value")
    val id: String?,
    @SerializedName("addresses")
    val addresses: List<String>?,
) {
    /**
     * Null fields become an empty string or an empty address list.
     */
    fun toDomain(): BankCard {
        return BankCard(
            id = id ?: "",
            title = title ?: "",
            addresses = addresses ?: emptyList()
        )
    }
}
