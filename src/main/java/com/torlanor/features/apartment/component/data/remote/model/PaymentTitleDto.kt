/*
 * An identifier paired with a display title; both may be null.
 */
package com.torlanor.features.apartment.component.data.remote.model

data class PaymentTitleDto(
    val identifier: String?,
    val title: String?
)
