/*
 * Holds an apartment choice as a numeric id, display text and the isShowBalance flag.
 */
package com.torlanor.features.autopayments.component.domain.model

data class AutoPaymentApartment(
    val id: Int,
    val text: String,
    val isShowBalance: Boolean
)
