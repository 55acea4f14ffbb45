/*
 * Lists the counter kinds, each tied to a string code.
 */
package com.torlanor.features.counter.component.domain.model

enum class CounterType(val type: String) {
    GAS("gas"),
    ELECTRO("electro"),
    HEATING("heating"),
    WATER("water");

    companion object {
        /**
         * Matching is exact and case-sensitive, and any unmatched string returns GAS instead of
         * throwing.
         */
        fun valueToEnum(type: String): CounterType {
            return entries.find { it.type == type }
                ?: GAS
        }
    }
}
