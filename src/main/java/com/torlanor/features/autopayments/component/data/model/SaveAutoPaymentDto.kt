/*
 * Nullable payload carrying an auto payment's day, amounts, card and flags; toDto builds it from
 * SaveAutoPayment in field order.
 */
package com.torlanor.features.autopayments.component.data.model

data class SaveAutoPaymentDto(
    val id: Int?,
    val residentToFlatId: Int?,
    val contractorId: Int?,
    val dayOfMonth: Int?,
    val amount: Double?,
    val threshold: Double?,
    val title: String?,
    val card: String?,
    val isActive: Boolean?,
    val amountEqualDebt: Boolean?,
    val type: Int?
)
