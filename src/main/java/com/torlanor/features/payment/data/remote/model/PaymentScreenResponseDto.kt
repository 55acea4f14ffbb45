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
     * Note the inverted flags: editableSum is true only when forbiddenEditSum is explicitly false,
     * so null locks the sum. visibleSumCard comes out true when isRedirectWithoutModal is null or
     * false, and commission shows unless hidden is true. commissionPercent falls back to
     * commission.persent, and addCardUrl is always empty.
     */
    fun toDomain() = PaymentScreenResponse(
        value = value ?: "",
        editableSum = forbiddenEditSum == false,
        ndsPercent = persentNDS,
        commissionPercent = persentBank ?: commission?.persent,
        minCommissionSum = commission?.minCommission,
        addCardUrl = "",
        paymentTypeList = paymentTypes?.map { it.toDomain() } ?: emptyList(),
        cardBankList = cards?.map { it.toDomain() } ?: emptyList(),
        canSaveCardBank = isNeedSavedCard ?: false,
        commissionInfo = beforePaymentText ?: "",
        commissionInfo2 = afterPaymentText ?: "",
        visibleSumCard = isRedirectWithoutModal != true,
        canIncludeAutopay = showAutopayCheckboxAtPaymentLayer ?: false,
        showEmailInput = showEmailField ?: false,
        insurance = insurance?.toDomain(),
        showCommissionPercent = isHideCommissionPercent != true,
        currency = valute ?: "",
        ndsCommission = useNewPaymentFormulaWithVat ?: false
    )
}
