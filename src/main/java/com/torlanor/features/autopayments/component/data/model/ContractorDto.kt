/*
 * Nullable contractor record converted to a domain Contractor.
 */
package com.torlanor.features.autopayments.component.data.model

import com.torlanor.features.autopayments.component.domain.model.Contractor

data class ContractorDto(
    val id: Int?,
    val title: String?
) {
    fun toDomain(): Contractor {
        // A missing id becomes 0 and a missing title becomes empty.
        return Contractor(id ?: 0, title.orEmpty())
    }
}
