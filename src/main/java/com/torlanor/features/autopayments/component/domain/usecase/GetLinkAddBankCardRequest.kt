/*
 * Carries the IDs for an add-card link request; either one may be null.
 */
package com.torlanor.features.autopayments.component.domain.usecase

data class GetLinkAddBankCardRequest(
    val apartmentId: Int?,
    val contractorId: Int?
)
