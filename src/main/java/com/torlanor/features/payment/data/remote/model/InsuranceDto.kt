/*
 * Maps insurance terms from a response to a domain Insurance, converting each period through
 * InsuranceItemDto.
 */
package com.torlanor.features.payment.data.remote.model

import com.torlanor.features.payment.domain.model.Insurance

data class InsuranceDto constructor(
    val enableRgsInsurance: Boolean?,
    val conditionsLink: String?,
    val conditionsHtml: String?,
    val description: String?,
    val email: String?,
    val periods: List<InsuranceItemDto>?,
) {
    /**
     * Missing strings become empty, and a null periods list becomes an empty item list.
     */
    fun toDomain(): Insurance {
        return Insurance(
            agreementUrl = conditionsLink ?: "",
            subtitle = description ?: "",
            email = email ?: "",
            items = periods?.map { it.toDomain() } ?: emptyList()
        )
    }
}
