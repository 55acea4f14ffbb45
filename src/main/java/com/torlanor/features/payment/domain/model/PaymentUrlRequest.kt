/*
 * Carries the input that PayRepository.getPaymentUrl takes to fetch a payment URL.
 */
package com.torlanor.features.payment.domain.model

/**
 * Only apartmentId is required; every other field defaults to null, so callers pass just the
 * options that apply.
 */
data class PaymentUrlRequest(
    val apartmentId: Int,
    val accrualId: Int? = null,
    val contractorId: Int? = null,
    val frisbiId: Int? = null,
    val totalSumStr: String? = null,
    val paymentTypeId: Int? = null,
    val paymentCardId: Int? = null,
    val saveCard: Boolean? = null,
    val createAutopay: Boolean? = null,
    val successDeeplink: String? = null,
    val insuranceId: String? = null,
    val insuranceReceiptEmail: String? = null,
    val serviceId: Int? = null
)
