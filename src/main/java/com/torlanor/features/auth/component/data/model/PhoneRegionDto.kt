/*
 * Holds one phone region as received, with every field nullable, and turns it into the domain
 * PhoneRegion that callers use.
 */
package com.torlanor.features.auth.component.data.model

import com.torlanor.features.auth.component.domain.model.PhoneRegion

data class PhoneRegionDto(
    val isoCode: String?,
    val displayName: String?,
    val countryCode: String?,
    val mask: String?,
    val hint: String?
) {
    /**
     * Replaces each null field with an empty string, so a region lacking mask or hint still maps,
     * with "" in that field.
     */
    fun toDomain(): PhoneRegion {
        return PhoneRegion(
            isoCode = isoCode.orEmpty(),
            displayName = displayName.orEmpty(),
            countryCode = countryCode.orEmpty(),
            mask = mask.orEmpty(),
            hint = hint.orEmpty()
        )
    }
}
