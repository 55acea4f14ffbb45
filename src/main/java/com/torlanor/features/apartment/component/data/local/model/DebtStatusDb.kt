/*
 * Stores one debt status record and turns it into the domain DebtStatus by copying each field
 * unchanged.
 */
package com.torlanor.features.apartment.component.data.local.model

import com.torlanor.features.apartment.component.domain.model.DebtStatus

data class DebtStatusDb(
    val title: String,
    val description: String,
    val isSelected: Boolean,
    val identifier: String
) {
    /**
     * Builds a new DebtStatus on every call, with no checks on the values.
     */
    fun toDomain(): DebtStatus {
        return DebtStatus(
            title = title,
            description = description,
            isSelected = isSelected,
            identifier = identifier
        )
    }
}
