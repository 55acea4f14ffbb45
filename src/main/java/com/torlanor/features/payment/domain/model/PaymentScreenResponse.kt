/*
 * Immutable value holder for a payment screen: the amount as text, optional percentage and
 * minimum-sum figures, the payment type and card lists, and flags controlling what the screen
 * shows.
 */
package com.torlanor.features.payment.domain.model

import java.math.BigDecimal

/**
 * Only insurance has a default (null), so every other field must be passed; data class equality
 * compares all fields, including both lists.
 */
data class PaymentScreenResponse(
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
    val showCommissionPercent: Boolean,
    val currency: String,
    val ndsCommission: Boolean
)
