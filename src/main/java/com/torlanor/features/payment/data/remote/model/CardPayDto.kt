package com.torlanor.features.payment.data.remote.model

import com.torlanor.features.payment.domain.model.CardBank

data class CardPayDto constructor(
    val id: Int? = null,
    val type: String? = null,
    val maskedNumber: String? = null,
    val acquiringType: Int? = null,
) {
    /**
     * Keeps only id and maskedNumber. id may stay null, and the name falls back to empty.
     */
    fun toDomain(): CardBank {
        return CardBank(
            id = id,
            name = maskedNumber ?: ""
        )
    }
}
