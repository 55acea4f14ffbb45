/*
 * Holds the fields of a payment request, where accountId is the only value that must be non-null.
 */
package com.torlanor.features.payment.data.remote.model

/**
 * accrualId and contractorId default to null, so callers may leave them out; every other field
 * must be passed, even if only as null.
 */
data class PaymentRequestDto(
    val accountId: Int,
    val accrualId: Int? = null,
    val contractorId: Int? = null,
    val summStr: String?,
    val successCallback: String?,
    val paymentTypeId: Int?,
    val createAutopayment: Boolean?,
    val isSavedCard: Boolean?,
    val rgsInsurancePeriodId: String?,
    val rgsInsuranceEmail: String?,
    val cardResidentId: Int?,
    val servicesNumbers: List<Int>?
)
