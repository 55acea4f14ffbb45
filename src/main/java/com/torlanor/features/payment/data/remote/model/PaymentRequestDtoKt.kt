/*
 * Maps a domain PaymentUrlRequest onto PaymentRequestDto, copying each field across under the
 * DTO's field name.
 */
@file:JvmName("PaymentRequestDtoKt")

package com.torlanor.features.payment.data.remote.model

import com.torlanor.features.payment.domain.model.PaymentUrlRequest

/**
 * A present serviceId becomes a one-element list (serviceId 7 gives [7]); a null serviceId gives a
 * null list rather than an empty one.
 */
fun PaymentUrlRequest.toDto() = PaymentRequestDto(
    accountId = this.apartmentId,
    accrualId = this.accrualId,
    contractorId = this.contractorId,
    summStr = this.totalSumStr,
    successCallback = this.successDeeplink,
    paymentTypeId = this.paymentTypeId,
    createAutopayment = this.createAutopay,
    isSavedCard = this.saveCard,
    rgsInsurancePeriodId = this.insuranceId,
    rgsInsuranceEmail = this.insuranceReceiptEmail,
    cardResidentId = this.paymentCardId,
    servicesNumbers = if (this.serviceId != null) listOf(this.serviceId) else null
)
