/*
 * Maps the two water kinds to string codes.
 */
package com.torlanor.features.counter.component.domain.model

enum class CounterWaterType(val type: String) {
    COLD("watercoldm3"),
    HOT("waterhotm3");

    companion object {
        /**
         * Matching is exact, so any unknown code such as "water" resolves to COLD.
         */
        fun valueToEnum(type: String): CounterWaterType {
            return entries.find { it.type == type }
                ?: COLD
        }
    }
}
