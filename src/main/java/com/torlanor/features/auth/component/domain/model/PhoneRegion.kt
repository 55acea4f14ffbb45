/*
 * Immutable phone region entry: ISO code, display name, country code, input mask and hint.
 */
package com.torlanor.features.auth.component.domain.model

data class PhoneRegion(
    val isoCode: String,
    val displayName: String,
    val countryCode: String,
    val mask: String,
    val hint: String,
)
