/*
 * Bundles the values for saving one autopayment; every field except title, isActive and
 * isAmountEqualDebt may be null, including type.
 */
package com.torlanor.features.autopayments.component.domain.model

data class SaveAutoPayment(
    val autoPaymentId: Int?,
    val apartmentId: Int?,
    val contractorId: Int?,
    val dayOfMonth: Int?,
    val amount: Double?,
    val threshold: Double?,
    val title: String,
    val bankCardId: String?,
    val isActive: Boolean,
    val isAmountEqualDebt: Boolean,
    val type: AutoPaymentType?
)
