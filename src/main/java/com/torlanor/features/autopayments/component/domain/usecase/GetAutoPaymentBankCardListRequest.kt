/*
 * Holds the nullable apartment and contractor ids that getAutoPaymentBankCardList accepts.
 */
package com.torlanor.features.autopayments.component.domain.usecase

data class GetAutoPaymentBankCardListRequest(
    val apartmentId: Int?,
    val contractorId: Int?
)
