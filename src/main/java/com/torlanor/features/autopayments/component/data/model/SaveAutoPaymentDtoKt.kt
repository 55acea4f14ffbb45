/*
 * Converts the domain SaveAutoPayment into SaveAutoPaymentDto for the data layer.
 */
@file:JvmName("SaveAutoPaymentDtoKt")

package com.torlanor.features.autopayments.component.data.model

import com.torlanor.features.autopayments.component.domain.model.SaveAutoPayment

/**
 * Arguments are positional, so reordering DTO fields would misassign them; autoPaymentId fills id,
 * apartmentId fills residentToFlatId, and bankCardId fills card.
 */
fun SaveAutoPayment.toDto() = SaveAutoPaymentDto(
    autoPaymentId,
    apartmentId,
    contractorId,
    dayOfMonth,
    amount,
    threshold,
    title,
    bankCardId,
    isActive,
    isAmountEqualDebt,
    type?.value
)
