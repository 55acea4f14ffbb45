package com.torlanor.features.payment.data.remote.model

import com.torlanor.features.payment.domain.model.PaymentScreenResponse
import java.math.BigDecimal

data class PaymentScreenResponseDto(
    val value: String? = "",

    val forbiddenEditSum: Boolean? = false,

    val commission: CommissionDto? = null,

    val paymentTypes: List<PaymentTypeDto>? = null,

    val cards: List<CardPayDto>? = null,

    val isNeedSavedCard: Boolean? = false,

    val beforePaymentText: String? = null,

    val afterPaymentText: String? = null,

    val isRedirectWithoutModal: Boolean? = null,

    val insurance: InsuranceDto? = null,

    val showAutopayCheckboxAtPaymentLayer: Boolean? = false,

    val showEmailField: Boolean? = false,

    val isHideCommissionPercent: Boolean? = false,

    val valute: String? = null,

    val persentNDS: BigDecimal? = null,

    val persentBank: BigDecimal? = null,

    val useNewPaymentFormulaWithVat: Boolean? = null
) {
    /**
     * Note the inverted flags: isEditSum is true only when forbiddenEditSum is explicitly false,
     * so null locks the sum. isRedirectWithoutModal comes out true for null or false, and
     * commission shows unless hidden is true. persentBank falls back to commission.persent, and
     * description is always empty.
     */
    fun toDomain() = PaymentScreenResponse(
        value = value ?: "",
        isEditSum = forbiddenEditSum == false,
        persentNDS = persentNDS,
        persentBank = persentBank ?: commission?.persent,
        minCommission = commission?.minCommission,
        description = "",
        paymentTypes = paymentTypes?.map { it.toDomain() } ?: emptyList(),
        cards = cards?.map { it.toDomain() } ?: emptyList(),
        isNeedSavedCard = isNeedSavedCard ?: false,
        beforePaymentText = beforePaymentText ?: "",
        afterPaymentText = afterPaymentText ?: "",
        isRedirectWithoutModal = isRedirectWithoutModal != true,
        showAutopayCheckboxAtPaymentLayer = showAutopayCheckboxAtPaymentLayer ?: false,
        showEmailField = showEmailField ?: false,
        insurance = insurance?.toDomain(),
        isShowCommission = isHideCommissionPercent != true,
        valute = valute ?: "",
        useNewPaymentFormulaWithVat = useNewPaymentFormulaWithVat ?: false
    )
}
