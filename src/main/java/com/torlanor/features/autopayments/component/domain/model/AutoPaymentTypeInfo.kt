/*
 * Pairs display text and a showFields string with the AutoPaymentType it describes.
 */
package com.torlanor.features.autopayments.component.domain.model

data class AutoPaymentTypeInfo(
    val text: String,
    val showFields: String,
    val type: AutoPaymentType
)
