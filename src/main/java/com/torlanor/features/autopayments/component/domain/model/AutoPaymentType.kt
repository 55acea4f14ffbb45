/*
 * Maps the integer codes 0, 1 and 2 to the three autopayment kinds.
 */
package com.torlanor.features.autopayments.component.domain.model

enum class AutoPaymentType(val value: Int) {
    CERTAIN_DAY(0),
    NEGATIVE_BALANCE(1),
    LESS_THAN_AMOUNT(2);

    companion object {
        /**
         * Searches entries linearly; any code outside 0–2, such as 3, throws
         * IllegalArgumentException instead of returning null.
         */
        fun from(value: Int): AutoPaymentType =
            entries.find { it.value == value } ?: throw IllegalArgumentException("Unknown type: $value")
    }
}
