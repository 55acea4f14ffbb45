/*
 * Maps a nullable type-info entry into the domain model, keeping text and showFields as strings
 * with empty as the fallback.
 */
package com.torlanor.features.autopayments.component.data.model

import com.torlanor.features.autopayments.component.domain.model.AutoPaymentType
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentTypeInfo

data class AutoPaymentTypeInfoDto(
    val text: String?,
    val showFields: String?,
    val type: Int?
) {
    fun toDomain(): AutoPaymentTypeInfo {
        // Without a type code the entry is treated as CERTAIN_DAY, the same fallback
        // AutoPaymentDto uses.
        val type = type?.let { AutoPaymentType.from(it) } ?: AutoPaymentType.CERTAIN_DAY
        return AutoPaymentTypeInfo(
            text = text.orEmpty(),
            showFields = showFields.orEmpty(),
            type = type
        )
    }
}
