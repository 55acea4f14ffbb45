/*
 * Computes a payment commission as a BigDecimal from a CommissionConfig, choosing the formula by
 * commission type. calculate returns zero for a non-positive percent, then dispatches to a private
 * per-type function. Each of those functions passes its raw result through rawToMinCommission.
 * That step applies the configured floor, lifts tiny positive amounts to 0.01 and rounds to two
 * places. Intermediate divisions keep 10 decimal places with HALF_UP, so the real rounding happens
 * only at the end. The deprecated calculateCommission repeats the DEFAULT and VARIABLE paths
 * inline, picking one by a boolean.
 */
package com.torlanor.features.payment.domain.util

import com.torlanor.features.payment.domain.model.CommissionType

import java.math.BigDecimal
import java.math.RoundingMode

internal object CommissionUtil {

    private const val DIV_SCALE = 10
    private const val RESULT_SCALE = 2

    private val ZERO = BigDecimal.ZERO
    private val HUNDRED = BigDecimal(100)
    private val MIN_NON_ZERO = BigDecimal("0.01")

    /**
     * Расчёт комиссии по типу.
     * Логика:
     * - percent <= 0 → 0
     * - DEFAULT: value * percent / 100
     * - VARIABLE: value * 100 / (100 - percent) - value
     * - NDS: value / (1 - percent / 100 * (1 + percentNds / 100)) - value
     * - если > 0 → минимум 0.01
     * - минимальная комиссия всегда учитывается
     */
    fun calculate(config: CommissionConfig): BigDecimal {
        // This check runs before dispatch, so a zero or negative percent yields 0 even when
        // minCommission is positive.
        if (config.percent <= ZERO) return ZERO

        return when (config.type) {
            CommissionType.DEFAULT -> calculateDefault(config)
            CommissionType.VARIABLE -> calculateVariable(config)
            CommissionType.NDS -> calculateNDS(config)
            else -> ZERO
        }
    }

    /**
     * A true flag takes the DEFAULT formula and false takes the VARIABLE one; the floor, the 0.01
     * lift and the rounding match rawToMinCommission.
     */
    @Deprecated("Use calculate by CommissionConfig")
    fun calculateCommission(
        simplePaymentCommissionCalc: Boolean,
        minCommission: BigDecimal,
        percent: BigDecimal,
        inputSum: BigDecimal
    ): BigDecimal {
        if (percent <= ZERO) return ZERO

        val raw: BigDecimal = if (simplePaymentCommissionCalc) {
            (inputSum * percent).divide(HUNDRED, DIV_SCALE, RoundingMode.HALF_UP)
        } else {
            val denom = HUNDRED - percent
            if (denom <= ZERO) return ZERO
            (inputSum * HUNDRED).divide(denom, DIV_SCALE, RoundingMode.HALF_UP) - inputSum
        }

        val applied = raw.max(minCommission)
        val finalValue = when {
            applied > ZERO && applied < MIN_NON_ZERO -> MIN_NON_ZERO
            else -> applied
        }

        return finalValue.setScale(RESULT_SCALE, RoundingMode.HALF_UP)
    }

    // ── DEFAULT ─────────────────────────────────────
    private fun calculateDefault(config: CommissionConfig): BigDecimal {
        val raw = config.value
            .multiply(config.percent)
            .divide(HUNDRED, DIV_SCALE, RoundingMode.HALF_UP)

        return rawToMinCommission(raw, config)
    }

    // ── VARIABLE ────────────────────────────────────
    private fun calculateVariable(config: CommissionConfig): BigDecimal {
        // Example: value 1000 and percent 2 give 100000 / 98 − 1000 = 20.4081632653, rounded to
        // 20.41. A percent of 100 or more returns 0 instead of dividing by zero or going negative.
        val denominator = HUNDRED - config.percent
        if (denominator <= ZERO) return ZERO

        val raw = (config.value * HUNDRED).divide(denominator, DIV_SCALE, RoundingMode.HALF_UP) - config.value
        return rawToMinCommission(raw, config)
    }

    // ── Вспомогательное приведение ────────────────
    private fun rawToMinCommission(raw: BigDecimal, config: CommissionConfig): BigDecimal {
        return raw
            .max(config.minCommission)
            .let { applied ->
                when {
                    // A positive amount under 0.01, such as 0.004, becomes 0.01 so that the
                    // two-place rounding cannot turn it into zero.
                    applied > ZERO && applied < MIN_NON_ZERO -> MIN_NON_ZERO
                    else -> applied
                }
            }
            .setScale(RESULT_SCALE, RoundingMode.HALF_UP)
    }

    private fun calculateNDS(config: CommissionConfig): BigDecimal {
        if (config.percent <= ZERO) return ZERO

        val commission = config.percent.divide(HUNDRED, DIV_SCALE, RoundingMode.HALF_UP)
        val tax = config.percentNds.divide(HUNDRED, DIV_SCALE, RoundingMode.HALF_UP)

        // Знаменатель может стать неположительным при высоком %
        val denominator =  BigDecimal.ONE - (commission * (BigDecimal.ONE + tax))

        if (denominator <= ZERO) return ZERO

        // Example: percent 2 and percentNds 20 give a denominator of 1 − 0.02 × 1.2 = 0.976, so
        // 1000 / 0.976 − 1000 = 24.5901639344, rounded to 24.59.
        val totalWithCommission = config.value.divide(denominator, DIV_SCALE, RoundingMode.HALF_UP)
        val raw = totalWithCommission - config.value

        return rawToMinCommission(raw, config)
    }

    data class CommissionConfig(
        val type: CommissionType,
        val value: BigDecimal,
        val percent: BigDecimal,
        val percentNds: BigDecimal         = ZERO,
        val minCommission: BigDecimal = ZERO
    )
}
