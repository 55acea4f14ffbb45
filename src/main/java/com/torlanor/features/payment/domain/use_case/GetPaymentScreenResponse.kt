/*
 * Holds what the payment screen needs: an already chosen commission type, the value string and
 * whether the sum is editable, optional percentage and minimum-sum figures, payment type and card
 * lists, display flags, and the user email. Only insurance has a default (null), so every other
 * field must be supplied.
 */
package com.torlanor.features.payment.domain.use_case

import com.torlanor.features.payment.domain.model.CardBank
import com.torlanor.features.payment.domain.model.CommissionType
import com.torlanor.features.payment.domain.model.Insurance
import com.torlanor.features.payment.domain.model.PaymentType

import java.math.BigDecimal

data class GetPaymentScreenResponse(
    val commissionType: CommissionType,
    val value: String,
    val editableSum: Boolean,
    val ndsPercent: BigDecimal?,
    val commissionPercent: BigDecimal?,
    val minCommissionSum: BigDecimal?,
    val addCardUrl: String,
    val paymentTypeList: List<PaymentType>,
    val cardBankList: List<CardBank>,
    val canSaveCardBank: Boolean,
    val commissionInfo: String,
    val commissionInfo2: String,
    val visibleSumCard: Boolean,
    val canIncludeAutopay: Boolean,
    val showEmailInput: Boolean,
    val insurance: Insurance? = null,
    val userEmail: String,
    val showCommissionPercent: Boolean,
    val currency: String,
)
